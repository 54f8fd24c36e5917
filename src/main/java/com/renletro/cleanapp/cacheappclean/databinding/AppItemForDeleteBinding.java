/*
 * Binds the app_item_for_delete layout to typed fields: a Button, three TextViews and an ImageView
 * under a LinearLayout root. Either inflate method builds the tree and delegates to bind. bind
 * searches the five children by ID in a fixed order and passes them to the private constructor. A
 * missing child stops the process before any instance exists, with a NullPointerException naming
 * the first absent ID.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class AppItemForDeleteBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemDelete;

  @NonNull
  public final TextView recyclerAppNameApp;

  @NonNull
  public final TextView recyclerAppPath;

  @NonNull
  public final ImageView recyclerAppThumb;

  @NonNull
  public final TextView txtSizeApp;

  /**
   * Private so that instances come only from bind, after all five children have been confirmed
   * non-null.
   */
  private AppItemForDeleteBinding(@NonNull LinearLayout rootView, @NonNull Button btnItemDelete,
      @NonNull TextView recyclerAppNameApp, @NonNull TextView recyclerAppPath,
      @NonNull ImageView recyclerAppThumb, @NonNull TextView txtSizeApp) {
    this.rootView = rootView;
    this.btnItemDelete = btnItemDelete;
    this.recyclerAppNameApp = recyclerAppNameApp;
    this.recyclerAppPath = recyclerAppPath;
    this.recyclerAppThumb = recyclerAppThumb;
    this.txtSizeApp = txtSizeApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root is returned detached and without parent
   * layout parameters.
   */
  @NonNull
  public static AppItemForDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemForDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // addView below attaches when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_for_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemForDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so a break carries the missing one out. For
    // example, if btnItemDelete and recyclerAppNameApp are found but recyclerAppPath is not, the
    // error names recyclerAppPath and the last two lookups are skipped.
    missingId: {
      id = R.id.btnItemDelete;
      Button btnItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemDelete == null) {
        break missingId;
      }

      id = R.id.recyclerAppNameApp;
      TextView recyclerAppNameApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppNameApp == null) {
        break missingId;
      }

      id = R.id.recyclerAppPath;
      TextView recyclerAppPath = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppPath == null) {
        break missingId;
      }

      id = R.id.recyclerAppThumb;
      ImageView recyclerAppThumb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppThumb == null) {
        break missingId;
      }

      id = R.id.txt_sizeApp;
      TextView txtSizeApp = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeApp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded. Any other root
      // type throws ClassCastException here instead.
      return new AppItemForDeleteBinding((LinearLayout) rootView, btnItemDelete, recyclerAppNameApp,
          recyclerAppPath, recyclerAppThumb, txtSizeApp);
    }
    // Resolves the missing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
