/*
 * Binds the offers_menu_list_fragment layout's views: a back image, a percentage text, a progress
 * bar and the offers RecyclerView. inflate creates the tree and passes it to bind. bind finds the
 * four children by ID in a fixed order and only then wraps the root. The resulting fields are
 * final and stay fixed for the binding's life.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

/**
 * Binds offers_menu_list_fragment: the optimisation percentage and the offers list.
 */
public final class OffersMenuListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onBackOffer;

  @NonNull
  public final TextView percenProgress;

  @NonNull
  public final ProgressBar progressBarOffer;

  @NonNull
  public final RecyclerView rvOffersFunction;

  private OffersMenuListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView onBackOffer, @NonNull TextView percenProgress, @NonNull ProgressBar progressBarOffer, @NonNull RecyclerView rvOffersFunction) {
    this.rootView = rootView;
    this.onBackOffer = onBackOffer;
    this.percenProgress = percenProgress;
    this.progressBarOffer = progressBarOffer;
    this.rvOffersFunction = rvOffersFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersMenuListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersMenuListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view returns the inflated root rather than the
    // parent, while parent still supplies layout params. addView throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.offers_menu_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersMenuListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break exits holding the ID of the first missing view,
    // and no partial binding is ever built.
    missingId: {
      id = R.id.onBackOffer;
      ImageView onBackOffer = ViewBindings.findChildViewById(rootView, id);
      if (onBackOffer == null) {
        break missingId;
      }

      id = R.id.percenProgress;
      TextView percenProgress = ViewBindings.findChildViewById(rootView, id);
      if (percenProgress == null) {
        break missingId;
      }

      id = R.id.progressBarOffer;
      ProgressBar progressBarOffer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOffer == null) {
        break missingId;
      }

      id = R.id.rvOffersFunction;
      RecyclerView rvOffersFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvOffersFunction == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found. It fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new OffersMenuListFragmentBinding((ConstraintLayout) rootView, onBackOffer, percenProgress, progressBarOffer, rvOffersFunction);
    }
    // getResourceName renders the ID as package:type/name, for example ending in
    // id/rvOffersFunction when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
