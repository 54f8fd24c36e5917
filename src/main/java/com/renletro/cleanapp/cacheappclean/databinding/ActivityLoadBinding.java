/*
 * View binding for activity_load that exposes the root twice, as the private root and as
 * containerBackView, plus a TextView and a ProgressBar. bind casts the root first, then looks up
 * the two children by id in order. It either builds the binding or throws NullPointerException
 * naming the first missing id.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivityLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBackView;

  @NonNull
  public final TextView iconImageId;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBackView, @NonNull TextView iconImageId,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.containerBackView = containerBackView;
    this.iconImageId = iconImageId;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout parameters; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadBinding bind(@NonNull View rootView) {
    // The root layout itself serves as containerBackView.
    ConstraintLayout containerBackView = (ConstraintLayout) rootView;

    int id;
    // Because the cast has already run, a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is looked up.
    missingId: {
      id = R.id.icon_image_id;
      TextView iconImageId = ViewBindings.findChildViewById(rootView, id);
      if (iconImageId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // containerBackView and the root are the same object, so changes made through either field
      // affect one view.
      return new ActivityLoadBinding((ConstraintLayout) rootView, containerBackView, iconImageId,
          progressBar);
    }
    // Here id names the first child found missing, with icon_image_id checked before progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
