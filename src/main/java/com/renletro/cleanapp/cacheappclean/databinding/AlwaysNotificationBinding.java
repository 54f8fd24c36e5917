/*
 * Binds the always_notification layout to typed fields: three LinearLayout children and an
 * ImageView under a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * looks up the four children by ID in a fixed order, then builds the instance through the private
 * constructor. The first child not found ends the process with a NullPointerException naming its
 * ID.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class AlwaysNotificationBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cleanCatchIcNotif;

  @NonNull
  public final LinearLayout gameIcNotif;

  @NonNull
  public final ImageView imageFilterView2;

  @NonNull
  public final LinearLayout searchIconAlwaysNotf;

  /**
   * Private so that every field is non-null by the time an instance exists.
   */
  private AlwaysNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cleanCatchIcNotif, @NonNull LinearLayout gameIcNotif,
      @NonNull ImageView imageFilterView2, @NonNull LinearLayout searchIconAlwaysNotf) {
    this.rootView = rootView;
    this.cleanCatchIcNotif = cleanCatchIcNotif;
    this.gameIcNotif = gameIcNotif;
    this.imageFilterView2 = imageFilterView2;
    this.searchIconAlwaysNotf = searchIconAlwaysNotf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static AlwaysNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlwaysNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView below attaches on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.always_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlwaysNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it on the child that failed. For
    // example, if game_ic_notif is missing, the error names it and imageFilterView2 and
    // search_icon_always_notf are never searched.
    missingId: {
      id = R.id.clean_catch_ic_notif;
      LinearLayout cleanCatchIcNotif = ViewBindings.findChildViewById(rootView, id);
      if (cleanCatchIcNotif == null) {
        break missingId;
      }

      id = R.id.game_ic_notif;
      LinearLayout gameIcNotif = ViewBindings.findChildViewById(rootView, id);
      if (gameIcNotif == null) {
        break missingId;
      }

      id = R.id.imageFilterView2;
      ImageView imageFilterView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView2 == null) {
        break missingId;
      }

      id = R.id.search_icon_always_notf;
      LinearLayout searchIconAlwaysNotf = ViewBindings.findChildViewById(rootView, id);
      if (searchIconAlwaysNotf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A different root
      // type throws ClassCastException here.
      return new AlwaysNotificationBinding((LinearLayout) rootView, cleanCatchIcNotif, gameIcNotif,
          imageFilterView2, searchIconAlwaysNotf);
    }
    // Converts the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
