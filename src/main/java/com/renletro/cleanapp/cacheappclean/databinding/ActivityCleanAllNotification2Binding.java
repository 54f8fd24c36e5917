/*
 * View binding for the activity_clean_all_notification2 layout, holding only its root
 * ConstraintLayout: both inflate overloads create the view and pass it to bind, which wraps it.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivityCleanAllNotification2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCleanAllNotification2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanAllNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanAllNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout parameters; when
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_all_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanAllNotification2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivityCleanAllNotification2Binding((ConstraintLayout) rootView);
  }
}
