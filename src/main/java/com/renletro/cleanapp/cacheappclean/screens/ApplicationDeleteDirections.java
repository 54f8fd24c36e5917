/*
 * Builds the navigation request that moves from the application delete screen to the junk clean
 * completed screen, carrying one string argument named section. A caller gets an instance from the
 * static factory, may call setSection to store the value in the private map, and hands the object
 * to a navigation controller, which reads getActionId for the destination action and getArguments
 * for the bundle. Equality and hashing cover the stored section and the action id, so two requests
 * with the same section compare equal.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renletro.cleanapp.cacheappclean.R;

import java.util.HashMap;

public class ApplicationDeleteDirections {
  private ApplicationDeleteDirections() {
  }

  @NonNull
  public static ActionApplicationDeleteToJunkCleanCompleted actionApplicationDeleteToJunkCleanCompleted(
      ) {
    return new ActionApplicationDeleteToJunkCleanCompleted();
  }

  public static class ActionApplicationDeleteToJunkCleanCompleted implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds the section key only after setSection has run,
     * which is what getArguments and equals test with containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplicationDeleteToJunkCleanCompleted() {
    }

    @NonNull
    public ActionApplicationDeleteToJunkCleanCompleted setSection(@NonNull String section) {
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
        // With no section set, the bundle still carries the key, holding the literal default text
        // made of the word null inside quote characters, not a Java null, so the receiving screen
        // always finds a string.
        __result.putString("section", "\"null\"");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_applicationDelete_to_junkCleanCompleted;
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
      ActionApplicationDeleteToJunkCleanCompleted that = (ActionApplicationDeleteToJunkCleanCompleted) object;
      // An instance that never had setSection called differs from one that did, even before the
      // stored values are compared.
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
      return "ActionApplicationDeleteToJunkCleanCompleted(actionId=" + getActionId() + "){"
          + "section=" + getSection()
          + "}";
    }
  }
}
