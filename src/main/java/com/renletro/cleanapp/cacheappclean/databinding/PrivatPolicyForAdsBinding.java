/*
 * Binds the privat_policy_for_ads layout: a button, a LinearLayout and a text view looked up under
 * a ConstraintLayout root, with the same field set as the policy fragment binding. The
 * linearLayout field is the root view itself rather than a looked-up child, so it is identical to
 * what getRoot() returns. inflate always ends in bind. bind either returns an instance with all
 * four public fields set or throws, naming the first missing id.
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

public final class PrivatPolicyForAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBegin;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child search.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView privacyPolicy;

  private PrivatPolicyForAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBegin, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayout3, @NonNull TextView privacyPolicy) {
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
  public static PrivatPolicyForAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatPolicyForAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; passing false here means the inflater
    // never attaches the view itself.
    View root = inflater.inflate(R.layout.privat_policy_for_ads, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatPolicyForAdsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttonBegin;
      // The checks run in this order, and the first null one decides which id the error names.
      Button buttonBegin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBegin == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException.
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

      return new PrivatPolicyForAdsBinding((ConstraintLayout) rootView, buttonBegin, linearLayout,
          linearLayout3, privacyPolicy);
    }
    // The break leaves id at the failing lookup; for example, a missing text view yields
    // R.id.privacyPolicy, reported in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
