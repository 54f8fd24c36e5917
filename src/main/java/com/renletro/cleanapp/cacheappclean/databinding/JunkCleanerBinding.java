/*
 * Binds the junk_cleaner layout. After inflating, bind fetches twelve required children by id and,
 * together with the root itself, fills thirteen public final view fields on a ConstraintLayout
 * root. The first child not found stops the lookups and ends in a NullPointerException carrying
 * that child's resource name, so a returned binding has every field set. containerJunkCleaner is
 * not a child but the root under another name, so getRoot and that field return the same object.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class JunkCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBackCacheClean;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView clearCacheText;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout containerJunkCleaner;

  @NonNull
  public final TextView headCacheSize;

  @NonNull
  public final ConstraintLayout headJunkLayout;

  @NonNull
  public final TextView howManyCacheBeDeletedText;

  @NonNull
  public final TextView howManyCacheSize;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CheckBox mainCheckBox;

  @NonNull
  public final RecyclerView recyclerViewJunkClean;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private JunkCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBackCacheClean, @NonNull Button clearButton,
      @NonNull TextView clearCacheText, @NonNull ConstraintLayout containerJunkCleaner,
      @NonNull TextView headCacheSize, @NonNull ConstraintLayout headJunkLayout,
      @NonNull TextView howManyCacheBeDeletedText, @NonNull TextView howManyCacheSize,
      @NonNull LinearLayout linearLayout2, @NonNull CheckBox mainCheckBox,
      @NonNull RecyclerView recyclerViewJunkClean, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackCacheClean = buttonBackCacheClean;
    this.clearButton = clearButton;
    this.clearCacheText = clearCacheText;
    this.containerJunkCleaner = containerJunkCleaner;
    this.headCacheSize = headCacheSize;
    this.headJunkLayout = headJunkLayout;
    this.howManyCacheBeDeletedText = howManyCacheBeDeletedText;
    this.howManyCacheSize = howManyCacheSize;
    this.linearLayout2 = linearLayout2;
    this.mainCheckBox = mainCheckBox;
    this.recyclerViewJunkClean = recyclerViewJunkClean;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own root view rather than
    // the parent. The attach step below then happens only when asked for.
    View root = inflater.inflate(R.layout.junk_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCleanerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go in this order and id is rewritten before each one. A layout missing both
      // clearButton and toolbar is therefore reported as missing clearButton.
      id = R.id.button_back_cache_clean;
      ImageView buttonBackCacheClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackCacheClean == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clearCacheText;
      TextView clearCacheText = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheText == null) {
        break missingId;
      }

      // The container is the root, so there is no lookup and no id to set. id stays at
      // clearCacheText's value until the next lookup sets it again, before any later break. This
      // cast runs before the remaining lookups, so a root of the wrong type shows up as
      // ClassCastException even when later children are also missing.
      ConstraintLayout containerJunkCleaner = (ConstraintLayout) rootView;

      id = R.id.headCacheSize;
      TextView headCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (headCacheSize == null) {
        break missingId;
      }

      id = R.id.headJunkLayout;
      ConstraintLayout headJunkLayout = ViewBindings.findChildViewById(rootView, id);
      if (headJunkLayout == null) {
        break missingId;
      }

      id = R.id.howManyCacheBeDeletedText;
      TextView howManyCacheBeDeletedText = ViewBindings.findChildViewById(rootView, id);
      if (howManyCacheBeDeletedText == null) {
        break missingId;
      }

      id = R.id.howManyCacheSize;
      TextView howManyCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (howManyCacheSize == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mainCheckBox;
      CheckBox mainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckBox == null) {
        break missingId;
      }

      id = R.id.recyclerViewJunkClean;
      RecyclerView recyclerViewJunkClean = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJunkClean == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. containerJunkCleaner's cast has
      // already succeeded on the same object, so this one cannot fail.
      return new JunkCleanerBinding((ConstraintLayout) rootView, buttonBackCacheClean, clearButton,
          clearCacheText, containerJunkCleaner, headCacheSize, headJunkLayout,
          howManyCacheBeDeletedText, howManyCacheSize, linearLayout2, mainCheckBox,
          recyclerViewJunkClean, textView, toolbar);
    }
    // Only a break reaches this line. Resolving the id through the root's Resources lets the
    // message name the child instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
