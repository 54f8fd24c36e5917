/*
 * Binds the alear_custom_temp_later_fun layout, a LinearLayoutCompat root with a Button and a
 * TextView, to typed fields. inflate builds the tree and hands it to bind. bind finds both
 * children by ID, then constructs the instance. If either child is missing, a NullPointerException
 * naming the first absent ID is thrown.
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

public final class AlearCustomTempLaterFunBinding implements ViewBinding {
  /**
   * The root, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnOkAlert;

  @NonNull
  public final TextView textView15;

  private AlearCustomTempLaterFunBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnOkAlert, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.btnOkAlert = btnOkAlert;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static AlearCustomTempLaterFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlearCustomTempLaterFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.alear_custom_temp_later_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlearCustomTempLaterFunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. If btn_ok_alert is missing, the break leaves id =
    // R.id.btn_ok_alert and textView15 is never searched.
    missingId: {
      id = R.id.btn_ok_alert;
      Button btnOkAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnOkAlert == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new AlearCustomTempLaterFunBinding((LinearLayoutCompat) rootView, btnOkAlert,
          textView15);
    }
    // Builds the message from the missing ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
