/*
 * Carries the single required string argument "addEvent" for the search plant screen and converts
 * it between a Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle
 * read the value, reject a missing key or a null value with IllegalArgumentException, and store
 * it. toBundle and toSavedStateHandle write it back under the same key. Builder creates a fresh
 * instance or copies an existing one and replaces the value. Equality and hashing depend only on
 * the addEvent value.
 */
package com.torterel.plantid.ui.search_plant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchPlantFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "addEvent" is ever stored, so every read casts the value
   * back to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchPlantFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchPlantFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the builder's map do
    // not reach an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchPlantFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchPlantFragmentArgs __result = new SearchPlantFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its values, so the bundle can
    // resolve the app's classes.
    bundle.setClassLoader(SearchPlantFragmentArgs.class.getClassLoader());
    // A missing key and a present key with a null value both throw, for example a bundle with no
    // "addEvent" entry, so an instance never holds a missing or null value.
    if (bundle.containsKey("addEvent")) {
      String addEvent;
      addEvent = bundle.getString("addEvent");
      if (addEvent == null) {
        throw new IllegalArgumentException("Argument \"addEvent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addEvent", addEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"addEvent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchPlantFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchPlantFragmentArgs __result = new SearchPlantFragmentArgs();
    if (savedStateHandle.contains("addEvent")) {
      String addEvent;
      // The generic get assigns the result straight to a String; a stored value of another type
      // fails with ClassCastException rather than IllegalArgumentException.
      addEvent = savedStateHandle.get("addEvent");
      if (addEvent == null) {
        throw new IllegalArgumentException("Argument \"addEvent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addEvent", addEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"addEvent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getAddEvent() {
    // Every public way of creating an instance stores a non-null string, so this cast returns a
    // non-null value.
    return (String) arguments.get("addEvent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This guard always holds for instances built through the public paths, so the key is always
    // written out.
    if (arguments.containsKey("addEvent")) {
      String addEvent = (String) arguments.get("addEvent");
      __result.putString("addEvent", addEvent);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addEvent")) {
      String addEvent = (String) arguments.get("addEvent");
      __result.set("addEvent", addEvent);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchPlantFragmentArgs that = (SearchPlantFragmentArgs) object;
    // Key presence is compared first, then the values; two null values count as equal.
    if (arguments.containsKey("addEvent") != that.arguments.containsKey("addEvent")) {
      return false;
    }
    if (getAddEvent() != null ? !getAddEvent().equals(that.getAddEvent()) : that.getAddEvent() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 + h, where h is the hash of addEvent, or just 31 when it
    // is null. Equal values therefore give equal hashes, which matches equals.
    result = 31 * result + (getAddEvent() != null ? getAddEvent().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SearchPlantFragmentArgs{"
        + "addEvent=" + getAddEvent()
        + "}";
  }

  /**
   * Builds instances either from a required addEvent or as a copy of an existing instance, with
   * the value replaceable through setAddEvent.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchPlantFragmentArgs original) {
      // Copies the entries, so changing the builder afterwards leaves the original instance as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String addEvent) {
      if (addEvent == null) {
        throw new IllegalArgumentException("Argument \"addEvent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addEvent", addEvent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchPlantFragmentArgs build() {
      // Because the constructor copies the map, each call returns an independent instance, and
      // calling setAddEvent after build does not alter earlier results.
      SearchPlantFragmentArgs result = new SearchPlantFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddEvent(@NonNull String addEvent) {
      if (addEvent == null) {
        throw new IllegalArgumentException("Argument \"addEvent\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value. The builder is returned so calls can be chained.
      this.arguments.put("addEvent", addEvent);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAddEvent() {
      return (String) arguments.get("addEvent");
    }
  }
}
