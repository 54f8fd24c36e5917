/*
 * Builds the navigation request from the scanning screen to the junk clean completed screen, with
 * one string argument named section. The static factory returns an empty request, setSection fills
 * the private map, and a navigation controller then reads getActionId and getArguments to perform
 * the move. equals, hashCode and toString all read the section and the action id, so requests with
 * the same section are interchangeable as keys.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

import java.util.HashMap;

public class ScanningFragmentDirections {
  private ScanningFragmentDirections() {
  }

  @NonNull
  public static ActionScanningFragmentToJunkCleanCompleted actionScanningFragmentToJunkCleanCompleted(
      ) {
    return new ActionScanningFragmentToJunkCleanCompleted();
  }

  public static class ActionScanningFragmentToJunkCleanCompleted implements NavDirections {
    /**
     * Holds the section entry only once setSection has been called; a fresh request leaves it
     * empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanningFragmentToJunkCleanCompleted() {
    }

    @NonNull
    public ActionScanningFragmentToJunkCleanCompleted setSection(@NonNull String section) {
      // A null section is rejected with IllegalArgumentException, so the map never stores a null
      // value for the key.
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("section")) {
        String section = (String) arguments.get("section");
        __result.putString("section", section);
      } else {
        // An unset section is written as the literal default text, the word null inside quote
        // characters, so the bundle always has the key.
        __result.putString("section", "\"null\"");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scanningFragment_to_junkCleanCompleted;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSection() {
      return (String) arguments.get("section");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanningFragmentToJunkCleanCompleted that = (ActionScanningFragmentToJunkCleanCompleted) object;
      // Checked before the values, because an unset section and a section read back as null would
      // otherwise look the same.
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanningFragmentToJunkCleanCompleted(actionId=" + getActionId() + "){"
          + "section=" + getSection()
          + "}";
    }
  }
}
