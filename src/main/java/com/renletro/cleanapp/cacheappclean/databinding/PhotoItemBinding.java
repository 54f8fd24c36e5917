/*
 * Holds typed references to the views of the photo_item layout: a date text, a check box and an
 * image inside a ConstraintLayout root. Both inflate methods end in bind, and callers that already
 * have an inflated view can call bind directly. bind looks the three views up in a fixed order and
 * either returns a fully populated instance or throws, so every public field is non-null once an
 * instance exists.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateInItem;

  @NonNull
  public final CheckBox photoCheckBox;

  @NonNull
  public final ImageView photoIv;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private PhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateInItem,
      @NonNull CheckBox photoCheckBox, @NonNull ImageView photoIv) {
    this.rootView = rootView;
    this.dateInItem = dateInItem;
    this.photoCheckBox = photoCheckBox;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given, it only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.date_in_item;
      TextView dateInItem = ViewBindings.findChildViewById(rootView, id);
      if (dateInItem == null) {
        break missingId;
      }

      id = R.id.photo_checkBox;
      CheckBox photoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (photoCheckBox == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new PhotoItemBinding((ConstraintLayout) rootView, dateInItem, photoCheckBox, photoIv);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, a missing check box leaves id at R.id.photo_checkBox, so the message ends with that
    // id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
