/*
 * Gives typed access to the junk_scan_recycler_item layout: four text views, a checkbox and an
 * image under a LinearLayout root. Either inflate method builds the layout and passes its root to
 * bind. bind looks up the six children in a fixed order and hands them to the private constructor.
 * If any child is absent, no binding is created and an exception names the first one missing, so
 * every public field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class JunkScanRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headCacheSize;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView recyclerJunkAppNameApp;

  @NonNull
  public final TextView recyclerJunkAppPath;

  @NonNull
  public final ImageView recyclerJunkAppThump;

  @NonNull
  public final TextView txtGame;

  /**
   * Private, so instances come only from bind, after all six lookups have passed their null
   * checks.
   */
  private JunkScanRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headCacheSize, @NonNull CheckBox itemCheckBox,
      @NonNull TextView recyclerJunkAppNameApp, @NonNull TextView recyclerJunkAppPath,
      @NonNull ImageView recyclerJunkAppThump, @NonNull TextView txtGame) {
    this.rootView = rootView;
    this.headCacheSize = headCacheSize;
    this.itemCheckBox = itemCheckBox;
    this.recyclerJunkAppNameApp = recyclerJunkAppNameApp;
    this.recyclerJunkAppPath = recyclerJunkAppPath;
    this.recyclerJunkAppThump = recyclerJunkAppThump;
    this.txtGame = txtGame;
  }

  /**
   * Returns the LinearLayout bind received, the top of this item's tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkScanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkScanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's own root rather than the parent,
    // which bind then searches. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.junk_scan_recycler_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkScanRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. Breaking out therefore leaves it on the first view not
    // found, and that ID is the only one the exception reports.
    missingId: {
      id = R.id.headCacheSize;
      TextView headCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (headCacheSize == null) {
        break missingId;
      }

      id = R.id.itemCheckBox;
      CheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.recyclerJunkAppNameApp;
      TextView recyclerJunkAppNameApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJunkAppNameApp == null) {
        break missingId;
      }

      id = R.id.recyclerJunkAppPath;
      TextView recyclerJunkAppPath = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJunkAppPath == null) {
        break missingId;
      }

      id = R.id.recyclerJunkAppThump;
      ImageView recyclerJunkAppThump = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJunkAppThump == null) {
        break missingId;
      }

      id = R.id.txt_game;
      TextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; otherwise ClassCastException is thrown.
      return new JunkScanRecyclerItemBinding((LinearLayout) rootView, headCacheSize, itemCheckBox,
          recyclerJunkAppNameApp, recyclerJunkAppPath, recyclerJunkAppThump, txtGame);
    }
    // getResourceName gives package:type/entry. For example, a missing txt_game makes the message
    // end in id/txt_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
