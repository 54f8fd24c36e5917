/*
 * Gives typed access to the views of the file_open_fragment layout, so calling code never searches
 * the view tree itself. Both inflate methods build the layout and hand its root to bind. bind
 * looks up thirteen child views by ID and fails on the first one it cannot find. The private
 * constructor only stores what bind found, and every field is final, so a binding stays tied to
 * one view tree for its whole life.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class FileOpenFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private, so callers reach it only through getRoot, and bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBackToMm;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final RecyclerView fileRv;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing. It is still looked up
   * and null-checked like the visible views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView nameToolBar;

  @NonNull
  public final CheckBox selectedAllCheckBox;

  @NonNull
  public final ConstraintLayout selectedAllLl;

  @NonNull
  public final Button sortDateBtn;

  @NonNull
  public final Button sortNameBtn;

  @NonNull
  public final Button sortSizeBtn;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  private FileOpenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBackToMm, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Button deleteBtn, @NonNull RecyclerView fileRv, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView nameToolBar, @NonNull CheckBox selectedAllCheckBox,
      @NonNull ConstraintLayout selectedAllLl, @NonNull Button sortDateBtn,
      @NonNull Button sortNameBtn, @NonNull Button sortSizeBtn, @NonNull TextView textView9,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackToMm = buttonBackToMm;
    this.constraintLayout5 = constraintLayout5;
    this.deleteBtn = deleteBtn;
    this.fileRv = fileRv;
    this.guideline4 = guideline4;
    this.nameToolBar = nameToolBar;
    this.selectedAllCheckBox = selectedAllCheckBox;
    this.selectedAllLl = selectedAllLl;
    this.sortDateBtn = sortDateBtn;
    this.sortNameBtn = sortNameBtn;
    this.sortSizeBtn = sortSizeBtn;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view bind received: the top of the tree, not a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FileOpenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // which is the view bind must search. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.file_open_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileOpenFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching. Breaking out of the block therefore leaves id holding
    // the first view that was not found. The checks run in this fixed order, and only that first
    // missing view is reported.
    missingId: {
      id = R.id.button_back_to_mm;
      AppCompatImageView buttonBackToMm = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToMm == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.file_rv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.name_toolBar;
      AppCompatTextView nameToolBar = ViewBindings.findChildViewById(rootView, id);
      if (nameToolBar == null) {
        break missingId;
      }

      id = R.id.selected_all_check_box;
      CheckBox selectedAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllCheckBox == null) {
        break missingId;
      }

      id = R.id.selected_all_ll;
      ConstraintLayout selectedAllLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllLl == null) {
        break missingId;
      }

      id = R.id.sort_date_btn;
      Button sortDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortDateBtn == null) {
        break missingId;
      }

      id = R.id.sort_name_btn;
      Button sortNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortNameBtn == null) {
        break missingId;
      }

      id = R.id.sort_size_btn;
      Button sortSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSizeBtn == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout; otherwise it throws ClassCastException.
      return new FileOpenFragmentBinding((ConstraintLayout) rootView, buttonBackToMm,
          constraintLayout5, deleteBtn, fileRv, guideline4, nameToolBar, selectedAllCheckBox,
          selectedAllLl, sortDateBtn, sortNameBtn, sortSizeBtn, textView9, toolbar);
    }
    // getResourceName turns the int ID into package:type/entry form. For example, a missing
    // toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
