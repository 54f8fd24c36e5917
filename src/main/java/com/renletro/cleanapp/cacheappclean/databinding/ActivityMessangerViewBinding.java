/*
 * View binding for activity_messanger_view that resolves fourteen required children: toolbar
 * views, an image view, a RecyclerView, three AppCompat buttons for sorting, a checkbox with its
 * ConstraintLayout, a delete button, text views and a Guideline. inflate creates the layout and
 * passes it to bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding them all with the root, or throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivityMessangerViewBinding implements ViewBinding {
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

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView nameToolBar;

  @NonNull
  public final CheckBox selectedAllCheckBox;

  @NonNull
  public final ConstraintLayout selectedAllLl;

  @NonNull
  public final TextView sortByTv;

  @NonNull
  public final AppCompatButton sortDateBtn;

  @NonNull
  public final AppCompatButton sortNameBtn;

  @NonNull
  public final AppCompatButton sortSizeBtn;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMessangerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBackToMm, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Button deleteBtn, @NonNull RecyclerView fileRv, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView nameToolBar, @NonNull CheckBox selectedAllCheckBox,
      @NonNull ConstraintLayout selectedAllLl, @NonNull TextView sortByTv,
      @NonNull AppCompatButton sortDateBtn, @NonNull AppCompatButton sortNameBtn,
      @NonNull AppCompatButton sortSizeBtn, @NonNull TextView textView9, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackToMm = buttonBackToMm;
    this.constraintLayout5 = constraintLayout5;
    this.deleteBtn = deleteBtn;
    this.fileRv = fileRv;
    this.guideline4 = guideline4;
    this.nameToolBar = nameToolBar;
    this.selectedAllCheckBox = selectedAllCheckBox;
    this.selectedAllLl = selectedAllLl;
    this.sortByTv = sortByTv;
    this.sortDateBtn = sortDateBtn;
    this.sortNameBtn = sortNameBtn;
    this.sortSizeBtn = sortSizeBtn;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the outer ConstraintLayout, while constraintLayout5 and selectedAllLl are
    // separate ConstraintLayouts found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityMessangerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessangerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout parameters; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_messanger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessangerViewBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    // All fourteen lookups are required, the Guideline included, so dropping any of these ids from
    // the layout makes bind throw rather than return a binding with a null field.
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
      // The value is cast to RecyclerView at assignment, so a view with this id of another class
      // throws ClassCastException, not the missing-id error.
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

      id = R.id.sortByTv;
      TextView sortByTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByTv == null) {
        break missingId;
      }

      id = R.id.sort_date_btn;
      AppCompatButton sortDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortDateBtn == null) {
        break missingId;
      }

      id = R.id.sort_name_btn;
      AppCompatButton sortNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortNameBtn == null) {
        break missingId;
      }

      id = R.id.sort_size_btn;
      AppCompatButton sortSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSizeBtn == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to androidx.appcompat.widget.Toolbar, so a platform
      // android.widget.Toolbar under this id would fail that cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ViewGroup has no
      // children to find, so it surfaces as a missing-id error naming button_back_to_mm.
      return new ActivityMessangerViewBinding((ConstraintLayout) rootView, buttonBackToMm,
          constraintLayout5, deleteBtn, fileRv, guideline4, nameToolBar, selectedAllCheckBox,
          selectedAllLl, sortByTv, sortDateBtn, sortNameBtn, sortSizeBtn, textView9, toolbar);
    }
    // A layout lacking only sort_name_btn, for example, passes the first ten lookups and reports
    // that id, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
