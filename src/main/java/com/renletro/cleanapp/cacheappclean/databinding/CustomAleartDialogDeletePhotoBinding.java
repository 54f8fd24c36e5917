/*
 * Binds a layout whose LinearLayoutCompat root holds a button and two text views, exposing each as
 * a typed field. inflate builds the tree and passes it to bind. bind checks the three ids in order
 * and throws on the first one missing. getRoot returns the root for a container or dialog builder
 * to show.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class CustomAleartDialogDeletePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button alertOkBtn;

  @NonNull
  public final TextView howMgTv;

  @NonNull
  public final TextView howPhoto;

  private CustomAleartDialogDeletePhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button alertOkBtn, @NonNull TextView howMgTv, @NonNull TextView howPhoto) {
    this.rootView = rootView;
    this.alertOkBtn = alertOkBtn;
    this.howMgTv = howMgTv;
    this.howPhoto = howPhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAleartDialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAleartDialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view happens in the branch below and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_aleart_dialog_delete_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAleartDialogDeletePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that was not found.
    // For example, with alert_ok_btn found and how_mg_tv missing, the error names how_mg_tv.
    missingId: {
      id = R.id.alert_ok_btn;
      Button alertOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertOkBtn == null) {
        break missingId;
      }

      id = R.id.how_mg_tv;
      TextView howMgTv = ViewBindings.findChildViewById(rootView, id);
      if (howMgTv == null) {
        break missingId;
      }

      id = R.id.how_photo;
      TextView howPhoto = ViewBindings.findChildViewById(rootView, id);
      if (howPhoto == null) {
        break missingId;
      }

      // Every child was found before this point. The cast needs the root to be a
      // LinearLayoutCompat.
      return new CustomAleartDialogDeletePhotoBinding((LinearLayoutCompat) rootView, alertOkBtn,
          howMgTv, howPhoto);
    }
    // The thrown message names the missing view by resource name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
