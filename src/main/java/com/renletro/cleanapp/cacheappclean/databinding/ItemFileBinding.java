/*
 * Gives typed access to the item_file layout: a checkbox, two text views and an image under a
 * ConstraintLayout root. The inflate methods create the layout and call bind. bind finds the four
 * children by ID in a fixed order and either returns a binding with all four set or throws an
 * exception naming the first one it could not find.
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

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxF;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView imageIc;

  @NonNull
  public final TextView weightMb;

  /**
   * Private, so every instance comes through bind, after each child has passed its null check.
   */
  private ItemFileBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxF,
      @NonNull TextView fileNameTv, @NonNull ImageView imageIc, @NonNull TextView weightMb) {
    this.rootView = rootView;
    this.checkBoxF = checkBoxF;
    this.fileNameTv = fileNameTv;
    this.imageIc = imageIc;
    this.weightMb = weightMb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout's own root rather than the parent. A parent,
    // if given, only shapes the root's layout params unless attachToParent adds the root to it
    // below; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that failed. Lookups
    // stop at the first missing view.
    missingId: {
      id = R.id.checkBoxF;
      CheckBox checkBoxF = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxF == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_ic;
      ImageView imageIc = ViewBindings.findChildViewById(rootView, id);
      if (imageIc == null) {
        break missingId;
      }

      id = R.id.weightMb;
      TextView weightMb = ViewBindings.findChildViewById(rootView, id);
      if (weightMb == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ItemFileBinding((ConstraintLayout) rootView, checkBoxF, fileNameTv, imageIc,
          weightMb);
    }
    // getResourceName gives package:type/entry. For example, a missing weightMb yields a message
    // ending in id/weightMb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
