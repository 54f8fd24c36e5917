/*
 * Wraps one row layout with an image, a checkbox and two text views in typed fields, so callers
 * avoid repeated lookups. inflate builds the view tree and hands it to bind. bind checks the four
 * children in a fixed order and fails on the first one missing. A successful bind returns a holder
 * whose getRoot is the LinearLayout itself.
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

public final class AppItemForNotificationCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appThumb;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAppNameApp;

  @NonNull
  public final TextView tvNotificationText;

  private AppItemForNotificationCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appThumb, @NonNull CheckBox checkbox, @NonNull TextView tvAppNameApp,
      @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.appThumb = appThumb;
    this.checkbox = checkbox;
    this.tvAppNameApp = tvAppNameApp;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemForNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemForNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater only uses parent to size layout params. The view is
    // then added manually when asked, and that step throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.app_item_for_notification_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemForNotificationCleanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the last id
    // attempted, so if the checkbox is missing, control leaves with id equal to R.id.checkbox.
    missingId: {
      id = R.id.appThumb;
      ImageView appThumb = ViewBindings.findChildViewById(rootView, id);
      if (appThumb == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_appNameApp;
      TextView tvAppNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameApp == null) {
        break missingId;
      }

      id = R.id.tv_notificationText;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the holder is set.
      // The cast requires a LinearLayout root.
      return new AppItemForNotificationCleanBinding((LinearLayout) rootView, appThumb, checkbox,
          tvAppNameApp, tvNotificationText);
    }
    // The failure is reported as a NullPointerException carrying the resource name, not the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
