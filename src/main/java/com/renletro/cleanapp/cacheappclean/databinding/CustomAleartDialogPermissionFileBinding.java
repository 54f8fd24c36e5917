/*
 * Wraps a layout whose ConstraintLayout root exposes no id-bound children, so the holder carries
 * only that root. inflate produces the view and bind casts it.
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

public final class CustomAleartDialogPermissionFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomAleartDialogPermissionFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAleartDialogPermissionFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and keeps only its own declared
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAleartDialogPermissionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView below, and that step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_aleart_dialog_permission_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAleartDialogPermissionFileBinding bind(@NonNull View rootView) {
    // There are no child views to verify, so the only guard is against a null root, which throws
    // immediately.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new CustomAleartDialogPermissionFileBinding((ConstraintLayout) rootView);
  }
}
