/*
 * Binds the alert_dialog_permission_manage_storage layout, a LinearLayoutCompat root with a
 * TextView and a Button, to typed fields. inflate builds the tree and delegates to bind. bind
 * finds both children by ID, in order, before calling the private constructor. A missing child
 * stops the process with a NullPointerException naming it.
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

public final class AlertDialogPermissionManageStorageBinding implements ViewBinding {
  /**
   * The root, reachable through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView needPermissionTv;

  @NonNull
  public final Button okPermMSBtn;

  private AlertDialogPermissionManageStorageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView needPermissionTv, @NonNull Button okPermMSBtn) {
    this.rootView = rootView;
    this.needPermissionTv = needPermissionTv;
    this.okPermMSBtn = okPermMSBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, returning a standalone root.
   */
  @NonNull
  public static AlertDialogPermissionManageStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPermissionManageStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.alert_dialog_permission_manage_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPermissionManageStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID under search, so after a break it names the missing child. If
    // need_permission_tv is absent, ok_perm_m_s_btn is not searched.
    missingId: {
      id = R.id.need_permission_tv;
      TextView needPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (needPermissionTv == null) {
        break missingId;
      }

      id = R.id.ok_perm_m_s_btn;
      Button okPermMSBtn = ViewBindings.findChildViewById(rootView, id);
      if (okPermMSBtn == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat only after both lookups pass; another root type throws
      // ClassCastException here.
      return new AlertDialogPermissionManageStorageBinding((LinearLayoutCompat) rootView,
          needPermissionTv, okPermMSBtn);
    }
    // The exception message carries the missing ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
