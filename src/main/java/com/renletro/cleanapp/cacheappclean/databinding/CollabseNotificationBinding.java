/*
 * Binds a small LinearLayout layout holding two text views, one for a title and one for info.
 * These are exposed as typed fields. inflate creates the tree and passes it to bind, which checks
 * both ids before building the holder; getRoot returns the LinearLayout.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class CollabseNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoViewCollapse;

  @NonNull
  public final TextView titleViewCollapse;

  private CollabseNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoViewCollapse, @NonNull TextView titleViewCollapse) {
    this.rootView = rootView;
    this.infoViewCollapse = infoViewCollapse;
    this.titleViewCollapse = titleViewCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollabseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollabseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching is left to the explicit addView, which
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.collabse_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollabseNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so a break reports the right view. If info_view_collapse is
    // present but title_view_collapse is not, id is R.id.title_view_collapse at the throw.
    missingId: {
      id = R.id.info_view_collapse;
      TextView infoViewCollapse = ViewBindings.findChildViewById(rootView, id);
      if (infoViewCollapse == null) {
        break missingId;
      }

      id = R.id.title_view_collapse;
      TextView titleViewCollapse = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCollapse == null) {
        break missingId;
      }

      // Reached only with both text views found. The root must be a LinearLayout for this cast to
      // succeed.
      return new CollabseNotificationBinding((LinearLayout) rootView, infoViewCollapse,
          titleViewCollapse);
    }
    // The resource name gives the failing id in readable form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
