/*
 * View binding for activity_clean_cache_notif that resolves four required children: an image view,
 * two buttons and a text view. inflate builds the layout and calls bind, which looks each child up
 * by id in a fixed order. bind then either returns a binding holding them with the root, or throws
 * naming the first id it could not find.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivityCleanCacheNotifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alwaysBar;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView textView2;

  private ActivityCleanCacheNotifBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alwaysBar, @NonNull Button btnOk, @NonNull Button noBtn,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.alwaysBar = alwaysBar;
    this.btnOk = btnOk;
    this.noBtn = noBtn;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanCacheNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanCacheNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_cache_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanCacheNotifBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    // Lookups run in field order, so the error reports the first absent view; with both btn_ok and
    // no_btn missing, for example, the message names btn_ok in the form package:id/btn_ok that
    // getResourceName returns.
    missingId: {
      id = R.id.always_bar;
      // The lookup's result is cast to the declared type, so a view with this id of another class
      // throws ClassCastException instead of reaching the missing-id path.
      AppCompatImageView alwaysBar = ViewBindings.findChildViewById(rootView, id);
      if (alwaysBar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityCleanCacheNotifBinding((ConstraintLayout) rootView, alwaysBar, btnOk,
          noBtn, textView2);
    }
    // Reached only by a break above, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
