/*
 * Builds the argument-free navigation action from the phone boost screen to the offers menu list;
 * the private constructor keeps the class static-only.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

public class PhoneBoostDirections {
  private PhoneBoostDirections() {
  }

  public static NavDirections actionPhoneBoostToOffersMenuListFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneBoost_to_offersMenuListFragment);
  }
}
