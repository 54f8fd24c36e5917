/*
 * Gives typed access to the junk_clean_completed layout, an image and a text view under a
 * FrameLayout root. inflate builds the layout and bind finds both children by ID, throwing if
 * either is absent.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class JunkCleanCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final TextView txtAppName;

  private JunkCleanCompletedBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadImage,
      @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.loadImage = loadImage;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCleanCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCleanCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout's root rather than the parent, so bind
    // searches the new tree. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.junk_clean_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCleanCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. On a break it identifies the missing view; loadImage is
    // checked before txtAppName.
    missingId: {
      id = R.id.loadImage;
      ImageView loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new JunkCleanCompletedBinding((FrameLayout) rootView, loadImage, txtAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
