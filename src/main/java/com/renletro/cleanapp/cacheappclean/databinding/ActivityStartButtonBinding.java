/*
 * Binds the views of the activity_start_button layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up six children by ID, in a fixed
 * order, and passes them to the private constructor. The root ConstraintLayout is reused as
 * startBtnLayout, so that field and getRoot hold the same object. If any child is missing, no
 * instance is built and a NullPointerException names the first one not found.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivityStartButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in startBtnLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationStartBtn;

  @NonNull
  public final ImageView cycleInsideBtn;

  @NonNull
  public final TextView iconImageId;

  @NonNull
  public final ConstraintLayout loadPointsLl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up by ID: it is the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout startBtnLayout;

  @NonNull
  public final TextView textInsideBtn;

  /**
   * Private so that every public field is set only after bind has confirmed each lookup returned
   * non-null.
   */
  private ActivityStartButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationStartBtn, @NonNull ImageView cycleInsideBtn,
      @NonNull TextView iconImageId, @NonNull ConstraintLayout loadPointsLl,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout startBtnLayout,
      @NonNull TextView textInsideBtn) {
    this.rootView = rootView;
    this.animationStartBtn = animationStartBtn;
    this.cycleInsideBtn = cycleInsideBtn;
    this.iconImageId = iconImageId;
    this.loadPointsLl = loadPointsLl;
    this.progressBar = progressBar;
    this.startBtnLayout = startBtnLayout;
    this.textInsideBtn = textInsideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ActivityStartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if cycle_inside_btn is missing, the break happens with id = R.id.cycle_inside_btn,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.animation_start_btn;
      ImageView animationStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (animationStartBtn == null) {
        break missingId;
      }

      id = R.id.cycle_inside_btn;
      ImageView cycleInsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (cycleInsideBtn == null) {
        break missingId;
      }

      id = R.id.icon_image_id;
      TextView iconImageId = ViewBindings.findChildViewById(rootView, id);
      if (iconImageId == null) {
        break missingId;
      }

      id = R.id.loadPointsLl;
      ConstraintLayout loadPointsLl = ViewBindings.findChildViewById(rootView, id);
      if (loadPointsLl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first five children are found, and never if one of them
      // is missing.
      ConstraintLayout startBtnLayout = (ConstraintLayout) rootView;

      id = R.id.text_inside_btn;
      TextView textInsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (textInsideBtn == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored in startBtnLayout.
      return new ActivityStartButtonBinding((ConstraintLayout) rootView, animationStartBtn,
          cycleInsideBtn, iconImageId, loadPointsLl, progressBar, startBtnLayout, textInsideBtn);
    }
    // Turns the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
