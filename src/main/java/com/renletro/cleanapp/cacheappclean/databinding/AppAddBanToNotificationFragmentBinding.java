/*
 * Binds the app_add_ban_to_notification_fragment layout. After inflating, it looks up six required
 * children by id and keeps them in public final fields next to the ConstraintLayout root. Callers
 * use inflate, or call bind on a tree that already exists, and both paths end in bind. bind either
 * returns a complete binding or throws NullPointerException naming the first child it could not
 * find. getRoot hands back the same root that bind received.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class AppAddBanToNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final ConstraintLayout headAppLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBarAppDelete;

  @NonNull
  public final RecyclerView recyclerViewBanNotificationBan;

  @NonNull
  public final Toolbar toolbar;

  private AppAddBanToNotificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull ConstraintLayout headAppLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBarAppDelete,
      @NonNull RecyclerView recyclerViewBanNotificationBan, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.headAppLayout = headAppLayout;
    this.linearLayout2 = linearLayout2;
    this.progressBarAppDelete = progressBarAppDelete;
    this.recyclerViewBanNotificationBan = recyclerViewBanNotificationBan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAddBanToNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view gets no parent layout params and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAddBanToNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_add_ban_to_notification_fragment, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attachToRoot false. A null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAddBanToNotificationFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one. So if both button_back
      // and toolbar are absent, the error names button_back.
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.headAppLayout;
      ConstraintLayout headAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (headAppLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBarAppDelete;
      ProgressBar progressBarAppDelete = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAppDelete == null) {
        break missingId;
      }

      id = R.id.recyclerViewBanNotificationBan;
      RecyclerView recyclerViewBanNotificationBan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanNotificationBan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new AppAddBanToNotificationFragmentBinding((ConstraintLayout) rootView, buttonBack,
          headAppLayout, linearLayout2, progressBarAppDelete, recyclerViewBanNotificationBan,
          toolbar);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
