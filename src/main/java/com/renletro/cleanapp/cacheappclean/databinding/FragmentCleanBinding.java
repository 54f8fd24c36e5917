/*
 * Gives typed access to the views of the fragment_clean layout. Both inflate methods create the
 * layout and pass its root to bind. bind checks twelve child views by ID, takes one more reference
 * directly from the root, and then hands all of them to the private constructor. A missing child
 * stops construction with an exception that names it, so a binding that exists always has every
 * field set.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCleanBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. Because containerJunkCleaner is taken
   * from the root too, both fields point at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationStartBtn;

  @NonNull
  public final ImageView buttonBackCacheClean;

  @NonNull
  public final TextView clearCacheText;

  /**
   * Not found by ID: bind assigns it straight from the root view. It is therefore identical to
   * getRoot() and can never be missing.
   */
  @NonNull
  public final ConstraintLayout containerJunkCleaner;

  @NonNull
  public final ImageView cycleInsideBtn;

  @NonNull
  public final TextView headCacheSize;

  @NonNull
  public final ConstraintLayout headJunkLayout;

  @NonNull
  public final TextView howManyCacheSize;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CheckBox mainCheckBox;

  @NonNull
  public final RecyclerView recyclerViewJunkClean;

  @NonNull
  public final TextView textInsideBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationStartBtn, @NonNull ImageView buttonBackCacheClean,
      @NonNull TextView clearCacheText, @NonNull ConstraintLayout containerJunkCleaner,
      @NonNull ImageView cycleInsideBtn, @NonNull TextView headCacheSize,
      @NonNull ConstraintLayout headJunkLayout, @NonNull TextView howManyCacheSize,
      @NonNull LinearLayout linearLayout2, @NonNull CheckBox mainCheckBox,
      @NonNull RecyclerView recyclerViewJunkClean, @NonNull TextView textInsideBtn,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animationStartBtn = animationStartBtn;
    this.buttonBackCacheClean = buttonBackCacheClean;
    this.clearCacheText = clearCacheText;
    this.containerJunkCleaner = containerJunkCleaner;
    this.cycleInsideBtn = cycleInsideBtn;
    this.headCacheSize = headCacheSize;
    this.headJunkLayout = headJunkLayout;
    this.howManyCacheSize = howManyCacheSize;
    this.linearLayout2 = linearLayout2;
    this.mainCheckBox = mainCheckBox;
    this.recyclerViewJunkClean = recyclerViewJunkClean;
    this.textInsideBtn = textInsideBtn;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view bind received, which is also the object held in containerJunkCleaner.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from one and stays
   * detached.
   */
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout's own root rather than the parent, and that
    // root is what bind searches. Attachment, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_clean, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. On a break it still holds the ID that failed, and the
    // exception below uses it. Lookups run in this order, so only the first missing view is named.
    missingId: {
      id = R.id.animation_start_btn;
      ImageView animationStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (animationStartBtn == null) {
        break missingId;
      }

      id = R.id.button_back_cache_clean;
      ImageView buttonBackCacheClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackCacheClean == null) {
        break missingId;
      }

      id = R.id.clearCacheText;
      TextView clearCacheText = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheText == null) {
        break missingId;
      }

      // The container is the root itself. Casting instead of searching means no ID and no null
      // check, but the root must be a ConstraintLayout, or ClassCastException is thrown here
      // before any later lookup.
      ConstraintLayout containerJunkCleaner = (ConstraintLayout) rootView;

      id = R.id.cycle_inside_btn;
      ImageView cycleInsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (cycleInsideBtn == null) {
        break missingId;
      }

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

      id = R.id.text_inside_btn;
      TextView textInsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (textInsideBtn == null) {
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

      // Reached only after all twelve searched views were found. The root is cast a second time
      // here for the rootView field.
      return new FragmentCleanBinding((ConstraintLayout) rootView, animationStartBtn,
          buttonBackCacheClean, clearCacheText, containerJunkCleaner, cycleInsideBtn,
          headCacheSize, headJunkLayout, howManyCacheSize, linearLayout2, mainCheckBox,
          recyclerViewJunkClean, textInsideBtn, textView, toolbar);
    }
    // getResourceName gives the ID in package:type/entry form. For example, if mainCheckBox is
    // absent, the message ends in id/mainCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
