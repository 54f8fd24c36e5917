/*
 * Binds the views of the service_notification_alert_layout resource to typed fields. inflate
 * builds the view tree from that layout and passes the root to bind. bind looks up the button, the
 * image and the two text views by id under that root and stores them, together with the root, in
 * final fields. bind throws an exception naming the first id it cannot find, so a returned
 * instance has every field set.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ServiceNotificationAlertLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view bind found under the matching id, for example imgAlert
   * from R.id.img_alert.
   */
  @NonNull
  public final Button btnGrandAccess;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView txtSkip;

  private ServiceNotificationAlertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrandAccess, @NonNull AppCompatImageView imgAlert,
      @NonNull TextView textContent, @NonNull TextView txtSkip) {
    this.rootView = rootView;
    this.btnGrandAccess = btnGrandAccess;
    this.imgAlert = imgAlert;
    this.textContent = textContent;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceNotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNotificationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout parameters be built for that parent while
    // holding off the attach; the attach is done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.service_notification_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNotificationAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can report it.
    missingId: {
      id = R.id.btnGrandAccess;
      Button btnGrandAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGrandAccess == null) {
        break missingId;
      }

      id = R.id.img_alert;
      AppCompatImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails if the bound root is not a
      // LinearLayout.
      return new ServiceNotificationAlertLayoutBinding((LinearLayout) rootView, btnGrandAccess,
          imgAlert, textContent, txtSkip);
    }
    // Runs only after a lookup returned null; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
