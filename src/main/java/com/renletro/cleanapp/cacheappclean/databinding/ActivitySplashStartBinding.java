/*
 * Binds the views of the activity_splash_start layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * hands the results to the private constructor. The root ConstraintLayout is reused as
 * containerBackView, so that field and getRoot return the same object. The instance only stores
 * references and never searches the tree again.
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

public final class ActivitySplashStartBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind stores the same object here as in
   * containerBackView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBackView;

  @NonNull
  public final TextView iconImageId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivitySplashStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBackView, @NonNull TextView iconImageId,
      @NonNull ProgressBar progressBar, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.containerBackView = containerBackView;
    this.iconImageId = iconImageId;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent still supplies layout
    // parameters, and attaching is done on the next line only when requested, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a child is missing, the break leaves id
    // naming that child. For example, if icon_image_id is found but progressBar is not, the error
    // is built from R.id.progressBar.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup runs.
      ConstraintLayout containerBackView = (ConstraintLayout) rootView;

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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivitySplashStartBinding((ConstraintLayout) rootView, containerBackView,
          iconImageId, progressBar, textView3, textView4);
    }
    // getResourceName gives a full name of the form package:type/entry, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
