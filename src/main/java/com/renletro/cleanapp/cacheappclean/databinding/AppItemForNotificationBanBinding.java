/*
 * Binds one row layout holding two text views, an image and a checkbox, and exposes each as a
 * typed field so callers skip repeated id lookups. Both inflate overloads end in bind. bind
 * resolves every child by id, fails fast if one is absent, and wraps the LinearLayout root;
 * getRoot returns that root for adapters or containers to use.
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

public final class AppItemForNotificationBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameApp;

  @NonNull
  public final TextView appPath;

  @NonNull
  public final ImageView appThumb;

  @NonNull
  public final CheckBox checkboxIsBan;

  private AppItemForNotificationBanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appNameApp, @NonNull TextView appPath, @NonNull ImageView appThumb,
      @NonNull CheckBox checkboxIsBan) {
    this.rootView = rootView;
    this.appNameApp = appNameApp;
    this.appPath = appPath;
    this.appThumb = appThumb;
    this.checkboxIsBan = checkboxIsBan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemForNotificationBanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root keeps
    // whatever the layout itself declares and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemForNotificationBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout params from parent without adding
    // the view. Attaching happens only in the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_item_for_notification_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemForNotificationBanBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being tried, so breaking out leaves id naming the
    // first missing view. For example, if appNameApp is found and appPath is not, the throw
    // reports appPath.
    missingId: {
      id = R.id.appNameApp;
      TextView appNameApp = ViewBindings.findChildViewById(rootView, id);
      if (appNameApp == null) {
        break missingId;
      }

      id = R.id.appPath;
      TextView appPath = ViewBindings.findChildViewById(rootView, id);
      if (appPath == null) {
        break missingId;
      }

      id = R.id.appThumb;
      ImageView appThumb = ViewBindings.findChildViewById(rootView, id);
      if (appThumb == null) {
        break missingId;
      }

      id = R.id.checkbox_isBan;
      CheckBox checkboxIsBan = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIsBan == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new AppItemForNotificationBanBinding((LinearLayout) rootView, appNameApp, appPath,
          appThumb, checkboxIsBan);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
