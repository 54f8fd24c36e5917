/*
 * Binds the views of the activity_test_notification layout, whose root is a LinearLayout, to typed
 * fields. The inflate methods build the tree and delegate to bind. bind finds four children by ID
 * and builds the instance through the private constructor. The first child that cannot be found
 * stops the lookup, and a NullPointerException naming that ID is thrown.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivityTestNotificationBinding implements ViewBinding {
  /**
   * The root LinearLayout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoViewCollapse;

  @NonNull
  public final TextView percentProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleViewCollapse;

  /**
   * Private so that instances exist only after bind has found every required child.
   */
  private ActivityTestNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoViewCollapse, @NonNull TextView percentProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView titleViewCollapse) {
    this.rootView = rootView;
    this.infoViewCollapse = infoViewCollapse;
    this.percentProgress = percentProgress;
    this.progressBar = progressBar;
    this.titleViewCollapse = titleViewCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is returned standalone and without parent
   * layout parameters.
   */
  @NonNull
  public static ActivityTestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Attaching happens below only on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID goes into id before its lookup, so a break carries the missing ID out of the block.
    // For example, if percentProgress is missing, the later lookups are skipped and the error
    // names percentProgress.
    missingId: {
      id = R.id.info_view_collapse;
      TextView infoViewCollapse = ViewBindings.findChildViewById(rootView, id);
      if (infoViewCollapse == null) {
        break missingId;
      }

      id = R.id.percentProgress;
      TextView percentProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentProgress == null) {
        break missingId;
      }

      // Looks up R.id.progress_bar, not the R.id.progressBar used by the splash and start-button
      // bindings; here the field name does not match the ID.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_view_collapse;
      TextView titleViewCollapse = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCollapse == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout fails
      // with ClassCastException only once every child has been found.
      return new ActivityTestNotificationBinding((LinearLayout) rootView, infoViewCollapse,
          percentProgress, progressBar, titleViewCollapse);
    }
    // Resolves the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
