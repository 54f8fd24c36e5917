/*
 * Provides the navigation request from the junk clean completed screen to the offers menu list, an
 * action with no arguments identified only by its action id.
 */
package com.renletro.cleanapp.cacheappclean.view_other;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

public class ShowAdScreenDirections {
  private ShowAdScreenDirections() {
  }

  @NonNull
  public static NavDirections actionJunkCleanCompletedToOffersMenuListFragment() {
    return new ActionOnlyNavDirections(R.id.action_junkCleanCompleted_to_offersMenuListFragment);
  }
}
