/*
 * Builds the argument-free navigation action from the phone info screen to the offers menu list;
 * the private constructor keeps the class static-only.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

public class PhoneInfoFragmentDirections {
  private PhoneInfoFragmentDirections() {
  }

  public static NavDirections actionPhoneInfoFragmentToOffersMenuListFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneInfoFragment_to_offersMenuListFragment);
  }
}
