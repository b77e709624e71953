/*
 * Holds the single boolean argument isPlantHistory for the all-history screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. The value lives in a map keyed by
 * argument name. fromBundle and fromSavedStateHandle fill the map or throw, and the nested Builder
 * fills it from a constructor argument, so every instance made through these paths holds the key.
 * toBundle and toSavedStateHandle write the value back under the same name.
 */
package com.torterel.plantid.ui.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllHistoryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the string "isPlantHistory" has to be spelled identically in every
   * read and write below.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static factories use this empty constructor, and each one fills the map before
   * returning.
   */
  private AllHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllHistoryFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllHistoryFragmentArgs __result = new AllHistoryFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(AllHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPlantHistory")) {
      boolean isPlantHistory;
      isPlantHistory = bundle.getBoolean("isPlantHistory");
      __result.arguments.put("isPlantHistory", isPlantHistory);
    } else {
      // There is no default value, so a Bundle without the key fails here rather than later, when
      // the getter unboxes.
      throw new IllegalArgumentException("Required argument \"isPlantHistory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllHistoryFragmentArgs __result = new AllHistoryFragmentArgs();
    if (savedStateHandle.contains("isPlantHistory")) {
      boolean isPlantHistory;
      // The stored object is unboxed into a boolean, so the value under this key must be a
      // Boolean.
      isPlantHistory = savedStateHandle.get("isPlantHistory");
      __result.arguments.put("isPlantHistory", isPlantHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlantHistory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getIsPlantHistory() {
    // Unboxes the stored Boolean; instances built by the factories or the Builder always hold the
    // key.
    return (boolean) arguments.get("isPlantHistory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isPlantHistory")) {
      boolean isPlantHistory;
      isPlantHistory = (boolean) arguments.get("isPlantHistory");
      __result.putBoolean("isPlantHistory", isPlantHistory);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isPlantHistory")) {
      boolean isPlantHistory;
      isPlantHistory = (boolean) arguments.get("isPlantHistory");
      __result.set("isPlantHistory", isPlantHistory);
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
    AllHistoryFragmentArgs that = (AllHistoryFragmentArgs) object;
    if (arguments.containsKey("isPlantHistory") != that.arguments.containsKey("isPlantHistory")) {
      return false;
    }
    if (getIsPlantHistory() != that.getIsPlantHistory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // True hashes to 31*1+1 = 32 and false to 31, which matches equals, since equals compares only
    // this value once the key is present on both sides.
    result = 31 * result + (getIsPlantHistory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllHistoryFragmentArgs{"
        + "isPlantHistory=" + getIsPlantHistory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllHistoryFragmentArgs original) {
      // Copies the other instance's entries, so setters called on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isPlantHistory) {
      this.arguments.put("isPlantHistory", isPlantHistory);
    }

    @NonNull
    public AllHistoryFragmentArgs build() {
      // The private constructor copies the map with putAll, so the Builder can keep changing
      // without affecting objects already built.
      AllHistoryFragmentArgs result = new AllHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public AllHistoryFragmentArgs.Builder setIsPlantHistory(boolean isPlantHistory) {
      this.arguments.put("isPlantHistory", isPlantHistory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsPlantHistory() {
      return (boolean) arguments.get("isPlantHistory");
    }
  }
}
