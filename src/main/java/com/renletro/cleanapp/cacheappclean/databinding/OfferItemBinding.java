/*
 * Binds the offer_item layout's picture and description text to typed fields. inflate builds the
 * view tree and passes it to bind. bind finds both children by ID and only then calls the private
 * constructor, so a binding never holds a null view. If a child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

/**
 * Binds offer_item. The root itself is itemLayout, the row that is tapped and dimmed.
 */
public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOfferPicture;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView textDescriptionOffer;

  private OfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOfferPicture, @NonNull ConstraintLayout itemLayout, @NonNull TextView textDescriptionOffer) {
    this.rootView = rootView;
    this.imageOfferPicture = imageOfferPicture;
    this.itemLayout = itemLayout;
    this.textDescriptionOffer = textDescriptionOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root, which bind needs. The parent only supplies layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of another type throws ClassCastException first.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID for
    // the message below.
    missingId: {
      id = R.id.imageOfferPicture;
      ImageView imageOfferPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageOfferPicture == null) {
        break missingId;
      }

      id = R.id.textDescriptionOffer;
      TextView textDescriptionOffer = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionOffer == null) {
        break missingId;
      }

      return new OfferItemBinding((ConstraintLayout) rootView, imageOfferPicture, itemLayout, textDescriptionOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
