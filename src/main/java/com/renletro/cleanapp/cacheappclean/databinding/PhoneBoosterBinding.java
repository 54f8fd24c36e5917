/*
 * Binds the phone_booster layout's views to typed fields: a back image, a second image, two text
 * fields, a master check box and the file list. inflate creates the tree and calls bind, which
 * looks each child up by ID. The root ConstraintLayout is returned both by getRoot and as
 * containerPhoneBooster. A missing child makes bind throw, naming its resource.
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

/**
 * Binds phone_booster. The root is container_phone_booster, where the loading overlay goes.
 */
public final class PhoneBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout containerPhoneBooster;

  @NonNull
  public final ImageView cycleInsideBtn;

  @NonNull
  public final TextView headFileSize;

  @NonNull
  public final TextView howManyFileSizeBoss;

  @NonNull
  public final CheckBox mainCheckBox;

  @NonNull
  public final RecyclerView recyclerViewFileClean;

  private PhoneBoosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonBack, @NonNull ConstraintLayout containerPhoneBooster, @NonNull ImageView cycleInsideBtn, @NonNull TextView headFileSize, @NonNull TextView howManyFileSizeBoss, @NonNull CheckBox mainCheckBox, @NonNull RecyclerView recyclerViewFileClean) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerPhoneBooster = containerPhoneBooster;
    this.cycleInsideBtn = cycleInsideBtn;
    this.headFileSize = headFileSize;
    this.howManyFileSizeBoss = howManyFileSizeBoss;
    this.mainCheckBox = mainCheckBox;
    this.recyclerViewFileClean = recyclerViewFileClean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is added by hand below so that bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.phone_booster, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBoosterBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // even when all children exist.
    ConstraintLayout containerPhoneBooster = (ConstraintLayout) rootView;

    int id;
    // Six lookups run in order. id is set before each one, so breaking out leaves it holding the
    // ID of the first view not found.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cycle_inside_btn;
      ImageView cycleInsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (cycleInsideBtn == null) {
        break missingId;
      }

      id = R.id.headFileSize;
      TextView headFileSize = ViewBindings.findChildViewById(rootView, id);
      if (headFileSize == null) {
        break missingId;
      }

      id = R.id.howManyFileSizeBoss;
      TextView howManyFileSizeBoss = ViewBindings.findChildViewById(rootView, id);
      if (howManyFileSizeBoss == null) {
        break missingId;
      }

      id = R.id.mainCheckBox;
      CheckBox mainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckBox == null) {
        break missingId;
      }

      id = R.id.recyclerViewFileClean;
      RecyclerView recyclerViewFileClean = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileClean == null) {
        break missingId;
      }

      return new PhoneBoosterBinding((ConstraintLayout) rootView, buttonBack, containerPhoneBooster, cycleInsideBtn, headFileSize, howManyFileSizeBoss, mainCheckBox, recyclerViewFileClean);
    }
    // Reached only through a break. getResourceName renders the ID as package:type/name for the
    // message, for example ending in id/mainCheckBox when the check box is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
