/*
 * Binds the scanning_fragment_layout screen: a ConstraintLayout root with two image buttons, a
 * back image, a header ConstraintLayout, a count text, a RecyclerView, two other texts and a
 * Toolbar. The field containerJunkCleaner is the root view itself, not a looked-up child, so it
 * and getRoot() return the same object. The other nine fields are found by id beneath the root.
 * Both inflate methods end in bind, which returns only when all nine are present and otherwise
 * throws, naming the first missing id.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ScanningFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationStartBtn;

  /**
   * Typed as the appcompat AppCompatImageView, so the layout view with this id must be that class
   * or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView buttonBackCacheClean;

  /**
   * Same object as rootView; bind assigns it from the root, so it has no id lookup of its own.
   */
  @NonNull
  public final ConstraintLayout containerJunkCleaner;

  @NonNull
  public final ImageView cycleInsideBtn;

  /**
   * A nested ConstraintLayout found by id beneath the root, so it is distinct from
   * containerJunkCleaner.
   */
  @NonNull
  public final ConstraintLayout headAppLayout;

  @NonNull
  public final TextView howManyAppDeleteSize;

  /**
   * The list is only located here; its adapter and layout manager are left to the code holding
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewAppDeleteClean;

  @NonNull
  public final TextView textInsideBtn;

  @NonNull
  public final TextView textView;

  /**
   * This is the androidx appcompat Toolbar, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only constructor path and every field has passed its null check.
   */
  private ScanningFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationStartBtn, @NonNull AppCompatImageView buttonBackCacheClean,
      @NonNull ConstraintLayout containerJunkCleaner, @NonNull ImageView cycleInsideBtn,
      @NonNull ConstraintLayout headAppLayout, @NonNull TextView howManyAppDeleteSize,
      @NonNull RecyclerView recyclerViewAppDeleteClean, @NonNull TextView textInsideBtn,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animationStartBtn = animationStartBtn;
    this.buttonBackCacheClean = buttonBackCacheClean;
    this.containerJunkCleaner = containerJunkCleaner;
    this.cycleInsideBtn = cycleInsideBtn;
    this.headAppLayout = headAppLayout;
    this.howManyAppDeleteSize = howManyAppDeleteSize;
    this.recyclerViewAppDeleteClean = recyclerViewAppDeleteClean;
    this.textInsideBtn = textInsideBtn;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only informs layout params, and the branch below
    // does any attaching.
    View root = inflater.inflate(R.layout.scanning_fragment_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.animation_start_btn;
      // Ids are checked in this order, and the first missing one is the only one reported, even
      // when several are absent.
      ImageView animationStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (animationStartBtn == null) {
        break missingId;
      }

      id = R.id.button_back_cache_clean;
      AppCompatImageView buttonBackCacheClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackCacheClean == null) {
        break missingId;
      }

      // Taken from the root, so id is not updated and no null check is needed. A root of another
      // type throws a ClassCastException here.
      ConstraintLayout containerJunkCleaner = (ConstraintLayout) rootView;

      id = R.id.cycle_inside_btn;
      ImageView cycleInsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (cycleInsideBtn == null) {
        break missingId;
      }

      id = R.id.headAppLayout;
      ConstraintLayout headAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (headAppLayout == null) {
        break missingId;
      }

      id = R.id.howManyAppDeleteSize;
      TextView howManyAppDeleteSize = ViewBindings.findChildViewById(rootView, id);
      if (howManyAppDeleteSize == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppDeleteClean;
      // A wrong-class view with this id passes the null check but fails the generic assignment
      // with a ClassCastException.
      RecyclerView recyclerViewAppDeleteClean = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppDeleteClean == null) {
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

      // Arguments follow the parameter order. The two ImageViews and three TextViews share types,
      // so a swap among them would still compile and would bind the wrong views.
      return new ScanningFragmentLayoutBinding((ConstraintLayout) rootView, animationStartBtn,
          buttonBackCacheClean, containerJunkCleaner, cycleInsideBtn, headAppLayout,
          howManyAppDeleteSize, recyclerViewAppDeleteClean, textInsideBtn, textView, toolbar);
    }
    // Example: if cycle_inside_btn is missing, id still holds R.id.cycle_inside_btn from that
    // step, and that name ends the message; the root cast before it never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
