/*
 * Binds the notification_clean_fragment layout, exposing ten required child views of a
 * ConstraintLayout root as public final fields. inflate builds the tree and defers to bind. bind
 * finds every child by id in a fixed order and either builds the binding or throws
 * NullPointerException for the first child that is absent. No field is ever filled with null,
 * since construction happens only once all ten lookups succeed.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class NotificationCleanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearButton;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBarNotificationLoad;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHowManyNotificationCount;

  @NonNull
  public final TextView tvHowManyNotificationWillBeCleaned;

  @NonNull
  public final TextView tvTextHowManyNotification;

  @NonNull
  public final TextView tvTextHowManyNotificationWillBeDeleted;

  private NotificationCleanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClearButton, @NonNull AppCompatImageView buttonBack,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBarNotificationLoad,
      @NonNull RecyclerView rvNotificationList, @NonNull Toolbar toolbar,
      @NonNull TextView tvHowManyNotificationCount,
      @NonNull TextView tvHowManyNotificationWillBeCleaned,
      @NonNull TextView tvTextHowManyNotification,
      @NonNull TextView tvTextHowManyNotificationWillBeDeleted) {
    this.rootView = rootView;
    this.btnClearButton = btnClearButton;
    this.buttonBack = buttonBack;
    this.linearLayout2 = linearLayout2;
    this.progressBarNotificationLoad = progressBarNotificationLoad;
    this.rvNotificationList = rvNotificationList;
    this.toolbar = toolbar;
    this.tvHowManyNotificationCount = tvHowManyNotificationCount;
    this.tvHowManyNotificationWillBeCleaned = tvHowManyNotificationWillBeCleaned;
    this.tvTextHowManyNotification = tvTextHowManyNotification;
    this.tvTextHowManyNotificationWillBeDeleted = tvTextHowManyNotificationWillBeDeleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCleanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCleanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root. Attaching is
    // left to the check that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_clean_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCleanFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ten lookups run in field order and reassign id each time. If rv_notificationList and
      // toolbar are both absent, the fifth lookup breaks first and the error names
      // rv_notificationList.
      id = R.id.btn_clearButton;
      Button btnClearButton = ViewBindings.findChildViewById(rootView, id);
      if (btnClearButton == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBarNotificationLoad;
      ProgressBar progressBarNotificationLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotificationLoad == null) {
        break missingId;
      }

      // Field names drop the underscores from the ids. To find this view in the layout, search for
      // rv_notificationList, not rvNotificationList.
      id = R.id.rv_notificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_HowManyNotificationCount;
      TextView tvHowManyNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHowManyNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_HowManyNotificationWillBeCleaned;
      TextView tvHowManyNotificationWillBeCleaned = ViewBindings.findChildViewById(rootView, id);
      if (tvHowManyNotificationWillBeCleaned == null) {
        break missingId;
      }

      id = R.id.tv_textHowManyNotification;
      TextView tvTextHowManyNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHowManyNotification == null) {
        break missingId;
      }

      id = R.id.tv_TextHowManyNotificationWillBeDeleted;
      TextView tvTextHowManyNotificationWillBeDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHowManyNotificationWillBeDeleted == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast to ConstraintLayout comes after all
      // lookups, so a missing child is reported before a root of the wrong type raises
      // ClassCastException.
      return new NotificationCleanFragmentBinding((ConstraintLayout) rootView, btnClearButton,
          buttonBack, linearLayout2, progressBarNotificationLoad, rvNotificationList, toolbar,
          tvHowManyNotificationCount, tvHowManyNotificationWillBeCleaned, tvTextHowManyNotification,
          tvTextHowManyNotificationWillBeDeleted);
    }
    // Only a break from the block above arrives here, with id left at the lookup that failed. The
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
