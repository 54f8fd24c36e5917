/*
 * Holds the single string argument, section, that the ad screen receives through navigation, and
 * converts it to and from a Bundle. fromBundle reads an incoming bundle, toBundle writes one back,
 * and the nested Builder creates or copies instances; all three paths fill the same private map. A
 * missing section becomes the literal default text of the word null in quotes, while a key present
 * with a null value is rejected.
 */
package com.renletro.cleanapp.cacheappclean.view_other;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowAdScreenArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowAdScreenArgs() {
  }

  private ShowAdScreenArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a Builder can keep changing after build
    // without altering instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowAdScreenArgs fromBundle(@NonNull Bundle bundle) {
    ShowAdScreenArgs __result = new ShowAdScreenArgs();
    bundle.setClassLoader(ShowAdScreenArgs.class.getClassLoader());
    if (bundle.containsKey("section")) {
      String section;
      section = bundle.getString("section");
      // A section key mapped to null throws IllegalArgumentException instead of taking the
      // default; only an absent key gets the default text.
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("section", section);
    } else {
      __result.arguments.put("section", "\"null\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSection() {
    return (String) arguments.get("section");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("section")) {
      String section = (String) arguments.get("section");
      __result.putString("section", section);
    } else {
      __result.putString("section", "\"null\"");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowAdScreenArgs that = (ShowAdScreenArgs) object;
    // As with the directions classes, a present section and an absent one never compare equal.
    if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
      return false;
    }
    if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowAdScreenArgs{"
        + "section=" + getSection()
        + "}";
  }

  /**
   * A Builder made with the no-argument constructor and never given a section builds args with no
   * section entry, whose getSection returns null while toBundle still writes the default text.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ShowAdScreenArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ShowAdScreenArgs build() {
      ShowAdScreenArgs result = new ShowAdScreenArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSection(@NonNull String section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSection() {
      return (String) arguments.get("section");
    }
  }
}
