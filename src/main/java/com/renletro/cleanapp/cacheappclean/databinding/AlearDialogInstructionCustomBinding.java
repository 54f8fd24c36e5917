/*
 * Wraps the root of the alear_dialog_instruction_custom layout as a LinearLayoutCompat and looks
 * up no child views. Both inflate overloads build the view tree and hand it to bind, which checks
 * for null, casts the root and wraps it.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.renletro.cleanapp.cacheappclean.R;

public final class AlearDialogInstructionCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private AlearDialogInstructionCustomBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AlearDialogInstructionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlearDialogInstructionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, and a given
    // parent only supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.alear_dialog_instruction_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlearDialogInstructionCustomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
    return new AlearDialogInstructionCustomBinding((LinearLayoutCompat) rootView);
  }
}
