/*
 * Binds remove_ads_layout: a ConstraintLayout root with two purchase buttons, a close image, a
 * nested ConstraintLayout, a ScrollView, two more images or texts, a Toolbar, two price texts and
 * a CardView. All eleven children are looked up beneath the root by id, so unlike the policy
 * bindings no field aliases the root. Both inflate methods delegate to bind. bind walks the ids in
 * a fixed order and either returns an instance with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class RemoveAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchaseMonth;

  @NonNull
  public final Button btnPurchaseYear;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Looked up by id beneath the root, so it is a separate view from the private rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Declared as an ImageView; the view with this id in the layout must be an ImageView, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * This is the androidx appcompat Toolbar, so the layout's view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtWithoutDiscountMonth;

  @NonNull
  public final TextView txtWithoutDiscountYear;

  /**
   * An androidx.cardview CardView; its lookup comes last, so it is reported only when all ten
   * earlier views are present.
   */
  @NonNull
  public final CardView yearCardView;

  /**
   * Private, so bind is the only way to build an instance and all eleven references come from one
   * successful pass.
   */
  private RemoveAdsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPurchaseMonth, @NonNull Button btnPurchaseYear,
      @NonNull ImageView buttonClose, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ScrollView scrollView2, @NonNull ImageView textView6, @NonNull TextView textView7,
      @NonNull Toolbar toolbar, @NonNull TextView txtWithoutDiscountMonth,
      @NonNull TextView txtWithoutDiscountYear, @NonNull CardView yearCardView) {
    this.rootView = rootView;
    this.btnPurchaseMonth = btnPurchaseMonth;
    this.btnPurchaseYear = btnPurchaseYear;
    this.buttonClose = buttonClose;
    this.constraintLayout2 = constraintLayout2;
    this.scrollView2 = scrollView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.txtWithoutDiscountMonth = txtWithoutDiscountMonth;
    this.txtWithoutDiscountYear = txtWithoutDiscountYear;
    this.yearCardView = yearCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only shapes the root's layout params,
    // and the branch below does the attaching.
    View root = inflater.inflate(R.layout.remove_ads_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnPurchaseMonth;
      // Each of the eleven steps sets id before looking it up, so a break at any step leaves id
      // naming exactly that view.
      Button btnPurchaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseMonth == null) {
        break missingId;
      }

      id = R.id.btnPurchaseYear;
      Button btnPurchaseYear = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseYear == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      ImageView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so a view of the wrong class with this id passes the null
      // check but fails the assignment with a ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_withoutDiscountMonth;
      TextView txtWithoutDiscountMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtWithoutDiscountMonth == null) {
        break missingId;
      }

      id = R.id.txt_withoutDiscountYear;
      TextView txtWithoutDiscountYear = ViewBindings.findChildViewById(rootView, id);
      if (txtWithoutDiscountYear == null) {
        break missingId;
      }

      id = R.id.year_cardView;
      CardView yearCardView = ViewBindings.findChildViewById(rootView, id);
      if (yearCardView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type (two Buttons, two
      // ImageViews, three TextViews), so swapping two of them would still compile and would bind
      // the wrong views.
      return new RemoveAdsLayoutBinding((ConstraintLayout) rootView, btnPurchaseMonth,
          btnPurchaseYear, buttonClose, constraintLayout2, scrollView2, textView6, textView7,
          toolbar, txtWithoutDiscountMonth, txtWithoutDiscountYear, yearCardView);
    }
    // Example: if btnPurchaseYear and toolbar are both missing, only btnPurchaseYear is reported,
    // because its check fails first and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
