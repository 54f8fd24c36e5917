/*
 * Builds the argument-free navigation actions that lead out of the offers menu list, with one
 * static method per destination: cache clean, phone boost, remove ads and application delete. Each
 * call returns a new ActionOnlyNavDirections wrapping the matching action id from R, and the
 * private constructor stops the class from being instantiated.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

public class OffersMenuFragmentDirections {
  private OffersMenuFragmentDirections() {
  }

  public static NavDirections actionOffersMenuListFragmentToCacheClean() {
    return new ActionOnlyNavDirections(R.id.action_offersMenuListFragment_to_cacheClean);
  }

  public static NavDirections actionOffersMenuListFragmentToPhoneBoost() {
    return new ActionOnlyNavDirections(R.id.action_offersMenuListFragment_to_phoneBoost);
  }

  public static NavDirections actionOffersMenuListFragmentToRemoveAds() {
    return new ActionOnlyNavDirections(R.id.action_offersMenuListFragment_to_removeAds);
  }

  public static NavDirections actionOffersMenuListFragmentToApplicationDelete() {
    return new ActionOnlyNavDirections(R.id.action_offersMenuListFragment_to_applicationDelete);
  }
}
