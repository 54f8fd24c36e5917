/*
 * Binds a full screen layout whose root ConstraintLayout holds a toolbar, a back image, a header
 * section, several text views, three progress bars, a loading section and a RecyclerView. Each
 * part is exposed as a typed field. inflate creates the tree and passes it to bind. bind looks up
 * fifteen child ids in a fixed order and throws on the first one absent. The root is reused for
 * one field, so getRoot and containerJunkCleaner return the same object. Callers fill the list
 * through recyclerViewAppDeleteClean and drive the progress bars and texts directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ApplicationDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMemoryTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView buttonBackCacheClean;

  /**
   * Not a separate child: bind assigns the root view here, so layout changes made through this
   * field also change getRoot.
   */
  @NonNull
  public final ConstraintLayout containerJunkCleaner;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself; it is
   * exposed here because it carries an id in the layout.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout headAppLayout;

  @NonNull
  public final TextView howManyAppDeleteSize;

  /**
   * Declared as a TextView, so only text operations apply to it whatever its id suggests.
   */
  @NonNull
  public final TextView iconImageId;

  @NonNull
  public final ImageView lineMb;

  @NonNull
  public final ConstraintLayout loadLayout;

  /**
   * Three separate ProgressBar fields, each bound to its own id; updating one does not affect the
   * others.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final ProgressBar progressMemory;

  /**
   * The list container; it still needs a layout manager and an adapter from the caller before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewAppDeleteClean;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private ApplicationDeleteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allMemoryTv, @NonNull TextView appNameTv,
      @NonNull ImageView buttonBackCacheClean, @NonNull ConstraintLayout containerJunkCleaner,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout headAppLayout,
      @NonNull TextView howManyAppDeleteSize, @NonNull TextView iconImageId,
      @NonNull ImageView lineMb, @NonNull ConstraintLayout loadLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressLoad,
      @NonNull ProgressBar progressMemory, @NonNull RecyclerView recyclerViewAppDeleteClean,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allMemoryTv = allMemoryTv;
    this.appNameTv = appNameTv;
    this.buttonBackCacheClean = buttonBackCacheClean;
    this.containerJunkCleaner = containerJunkCleaner;
    this.guideline2 = guideline2;
    this.headAppLayout = headAppLayout;
    this.howManyAppDeleteSize = howManyAppDeleteSize;
    this.iconImageId = iconImageId;
    this.lineMb = lineMb;
    this.loadLayout = loadLayout;
    this.progressBar = progressBar;
    this.progressLoad = progressLoad;
    this.progressMemory = progressMemory;
    this.recyclerViewAppDeleteClean = recyclerViewAppDeleteClean;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching, so the root comes back detached for
    // setContentView or similar use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false keeps parent-based layout params but
    // defers attaching to the explicit addView, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.application_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationDeleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup so that a break leaves id on the failing view. For
    // example, if everything up to guideline2 resolves and headAppLayout does not, the message
    // names headAppLayout.
    missingId: {
      id = R.id.all_memory_tv;
      TextView allMemoryTv = ViewBindings.findChildViewById(rootView, id);
      if (allMemoryTv == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.button_back_cache_clean;
      ImageView buttonBackCacheClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackCacheClean == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself. The cast fails with
      // ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout containerJunkCleaner = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.icon_image_id;
      TextView iconImageId = ViewBindings.findChildViewById(rootView, id);
      if (iconImageId == null) {
        break missingId;
      }

      id = R.id.line_mb;
      ImageView lineMb = ViewBindings.findChildViewById(rootView, id);
      if (lineMb == null) {
        break missingId;
      }

      id = R.id.load_layout;
      ConstraintLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.progress_memory;
      ProgressBar progressMemory = ViewBindings.findChildViewById(rootView, id);
      if (progressMemory == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppDeleteClean;
      RecyclerView recyclerViewAppDeleteClean = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppDeleteClean == null) {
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

      // All fifteen lookups succeeded by this point, so none of the holder's fields is null. The
      // root is passed twice: once as rootView and once as containerJunkCleaner.
      return new ApplicationDeleteLayoutBinding((ConstraintLayout) rootView, allMemoryTv, appNameTv,
          buttonBackCacheClean, containerJunkCleaner, guideline2, headAppLayout,
          howManyAppDeleteSize, iconImageId, lineMb, loadLayout, progressBar, progressLoad,
          progressMemory, recyclerViewAppDeleteClean, textView, toolbar);
    }
    // The message text comes from the resource table, so it names the view in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
