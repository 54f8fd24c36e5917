/*
 * Binds one row of the scanning_fragment_item_ layout: a LinearLayout root with two text views, an
 * image and a size text. Both inflate methods delegate to bind. bind looks up the four children in
 * a fixed order and returns only when all are found, so a returned instance never holds a null
 * field. Otherwise it throws a NullPointerException naming the first missing id, using the id that
 * the failing step left behind.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ScanningFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recyclerAppNameApp;

  @NonNull
  public final TextView recyclerAppPath;

  @NonNull
  public final ImageView recyclerAppThumb;

  @NonNull
  public final TextView txtSizeApp;

  /**
   * Private; instances come only from bind, after all four lookups succeed.
   */
  private ScanningFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recyclerAppNameApp, @NonNull TextView recyclerAppPath,
      @NonNull ImageView recyclerAppThumb, @NonNull TextView txtSizeApp) {
    this.rootView = rootView;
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

  @NonNull
  public static ScanningFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When a parent is given, it only supplies layout
    // params for the row root.
    View root = inflater.inflate(R.layout.scanning_fragment_item_, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningFragmentItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recyclerAppNameApp;
      // The lookup order decides the error: with recyclerAppNameApp and txt_sizeApp both absent,
      // only recyclerAppNameApp is named.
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

      // The root must be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException even when all four children exist.
      return new ScanningFragmentItemBinding((LinearLayout) rootView, recyclerAppNameApp,
          recyclerAppPath, recyclerAppThumb, txtSizeApp);
    }
    // Only reached by a break, so id holds the failed lookup and its full resource name, in
    // package:id/entry form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
