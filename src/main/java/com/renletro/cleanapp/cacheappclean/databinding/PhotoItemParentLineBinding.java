/*
 * Binds the photo_item_parent_line layout: a ConstraintLayout root holding a nested RecyclerView,
 * a date label, a plain View, a line image, a check box and an image. Both inflate methods go
 * through bind, and bind returns only when all six child views are found, so each public field of
 * a returned instance is non-null. bind checks the ids in a fixed order and stops at the first one
 * missing, reporting only that id through a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class PhotoItemParentLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested list is only located here; its adapter and layout manager are set up by whoever
   * holds this binding.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View delView;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final CheckBox photoCheckBox;

  @NonNull
  public final ImageView photoIv;

  private PhotoItemParentLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRv, @NonNull TextView dateTv, @NonNull View delView,
      @NonNull ImageView imageLine, @NonNull CheckBox photoCheckBox, @NonNull ImageView photoIv) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.dateTv = dateTv;
    this.delView = delView;
    this.imageLine = imageLine;
    this.photoCheckBox = photoCheckBox;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemParentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemParentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A parent, when given, only provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.photo_item_parent_line, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent as true must also pass a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemParentLineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.child_rv;
      // findChildViewById returns null instead of throwing when nothing matches. Each null check
      // below turns that into a break to the single error path.
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.del_view;
      View delView = ViewBindings.findChildViewById(rootView, id);
      if (delView == null) {
        break missingId;
      }

      id = R.id.image_line;
      ImageView imageLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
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

      // The six children were found beneath the root, but the root's own type is checked only by
      // this cast. A root that is not a ConstraintLayout throws a ClassCastException here.
      return new PhotoItemParentLineBinding((ConstraintLayout) rootView, childRv, dateTv, delView,
          imageLine, photoCheckBox, photoIv);
    }
    // Example: if date_tv and del_view are both missing, the date_tv check fails first, so id
    // holds R.id.date_tv and only that name appears in the message; del_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
