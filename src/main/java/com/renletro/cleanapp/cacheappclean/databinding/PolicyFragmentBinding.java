/*
 * Binds the policy_fragment layout: a button, a LinearLayout and a text view found beneath a
 * ConstraintLayout root. The field linearLayout is not looked up by id at all; bind fills it with
 * the root view itself, so it and getRoot() return the same object. Both inflate methods delegate
 * to bind. bind fails with a NullPointerException naming the first missing id, checked in the
 * order button, LinearLayout, text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class PolicyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBegin;

  /**
   * Holds the same object as rootView; it is public, while rootView is reachable only through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView privacyPolicy;

  private PolicyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBegin,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull TextView privacyPolicy) {
    this.rootView = rootView;
    this.buttonBegin = buttonBegin;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.policy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttonBegin;
      Button buttonBegin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBegin == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no id and cannot cause a missing-view error. A
      // root of another type fails here with a ClassCastException instead.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // This cast repeats the one above, so the first two constructor arguments are the same
      // object.
      return new PolicyFragmentBinding((ConstraintLayout) rootView, buttonBegin, linearLayout,
          linearLayout3, privacyPolicy);
    }
    // id still names the lookup whose null check broke out, so the message reports the first
    // missing id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
