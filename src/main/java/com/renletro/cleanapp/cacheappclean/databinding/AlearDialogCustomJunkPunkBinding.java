/*
 * Binds the alear_dialog_custom_junk_punk layout, a LinearLayoutCompat root holding a Button and a
 * TextView, to typed fields. inflate builds the tree and passes the root to bind. bind looks up
 * both children by ID before constructing. The first missing child ends the lookup with a
 * NullPointerException naming its ID.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class AlearDialogCustomJunkPunkBinding implements ViewBinding {
  /**
   * The root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button alertOkBtn;

  @NonNull
  public final TextView howMgTv;

  private AlearDialogCustomJunkPunkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button alertOkBtn, @NonNull TextView howMgTv) {
    this.rootView = rootView;
    this.alertOkBtn = alertOkBtn;
    this.howMgTv = howMgTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Null parent, no attaching: the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static AlearDialogCustomJunkPunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlearDialogCustomJunkPunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alear_dialog_custom_junk_punk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlearDialogCustomJunkPunkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its search, so a break keeps the failed one. If alert_ok_btn is
    // missing, how_mg_tv is never searched.
    missingId: {
      id = R.id.alert_ok_btn;
      Button alertOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertOkBtn == null) {
        break missingId;
      }

      id = R.id.how_mg_tv;
      TextView howMgTv = ViewBindings.findChildViewById(rootView, id);
      if (howMgTv == null) {
        break missingId;
      }

      // The root is cast only once both children are found. Any root type other than
      // LinearLayoutCompat throws ClassCastException here.
      return new AlearDialogCustomJunkPunkBinding((LinearLayoutCompat) rootView, alertOkBtn,
          howMgTv);
    }
    // The message uses the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
