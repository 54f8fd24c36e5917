/*
 * Binds the after_splash layout to two typed fields: a LinearLayoutCompat and a
 * FragmentContainerView under a ConstraintLayout root. inflate builds the tree and passes the root
 * to bind. bind finds both children by ID before calling the private constructor. If either child
 * is absent, a NullPointerException names the first one missing.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class AfterSplashBinding implements ViewBinding {
  /**
   * The root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerForADS;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private AfterSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerForADS,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.containerForADS = containerForADS;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent, not attached: the returned root has no parent layout parameters.
   */
  @NonNull
  public static AfterSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.after_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID being searched, so a break leaves it on the missing child. If
    // containerForADS is absent, fragment_container_view is never searched.
    missingId: {
      id = R.id.containerForADS;
      LinearLayoutCompat containerForADS = ViewBindings.findChildViewById(rootView, id);
      if (containerForADS == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children are found; any other
      // root type throws ClassCastException at this point.
      return new AfterSplashBinding((ConstraintLayout) rootView, containerForADS,
          fragmentContainerView);
    }
    // The ID's package:type/entry name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
