/*
 * Builds the navigation directions for leaving the main-menu destination: each static method wraps
 * one action id from R.id in an ActionOnlyNavDirections, which carries that id and no arguments,
 * and the result is handed to a NavController to navigate.
 */
package com.renletro.cleanapp.cacheappclean;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainMenuFragmentDirections {
  /**
   * Private, so the class is never instantiated and callers use only the static methods.
   */
  private MainMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToScanningFragment() {
    // NavController looks this action id up from the current destination, so navigating with it
    // works only where that action is defined.
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_scanningFragment);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToCacheClean() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_cacheClean);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToPhoneBoost() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_phoneBoost);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToApplicationDelete() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_applicationDelete);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToGameWeb() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_gameWeb);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToPhoneInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_phoneInfoFragment);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToRemoveAds() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_removeAds);
  }

  @NonNull
  public static NavDirections actionMainMenuFragmentToFeedback() {
    return new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_feedback);
  }
}
