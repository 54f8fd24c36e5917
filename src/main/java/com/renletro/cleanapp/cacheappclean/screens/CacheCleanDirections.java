/*
 * Builds the argument-free navigation action from the cache clean screen to the offers menu list;
 * the private constructor keeps the class static-only.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

public class CacheCleanDirections {
  private CacheCleanDirections() {
  }

  public static NavDirections actionCacheCleanToOffersMenuListFragment() {
    return new ActionOnlyNavDirections(R.id.action_cacheClean_to_offersMenuListFragment);
  }
}
