/*
 * Holds the three boolean arguments of the collection-detail screen, isPlantCollection,
 * isAddFromCollection and isAddToGarden, in a map keyed by argument name. fromBundle and
 * fromSavedStateHandle read all three or throw on the first one missing, the nested Builder sets
 * all three in its constructor, and the getters unbox from the map. toBundle and
 * toSavedStateHandle write the values back under the same keys, so a round trip through either
 * gives back an equal object.
 */
package com.torterel.plantid.ui.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionDetailFragmentArgs implements NavArgs {
  /**
   * Every key string below must be spelled the same in all reads and writes; a value written under
   * a different spelling would make fromBundle throw.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill all three keys or throw before returning.
   */
  private CollectionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionDetailFragmentArgs __result = new CollectionDetailFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CollectionDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so when several are missing the exception names
    // isPlantCollection first, then isAddFromCollection, then isAddToGarden.
    if (bundle.containsKey("isPlantCollection")) {
      boolean isPlantCollection;
      isPlantCollection = bundle.getBoolean("isPlantCollection");
      __result.arguments.put("isPlantCollection", isPlantCollection);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlantCollection\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAddFromCollection")) {
      boolean isAddFromCollection;
      isAddFromCollection = bundle.getBoolean("isAddFromCollection");
      __result.arguments.put("isAddFromCollection", isAddFromCollection);
    } else {
      throw new IllegalArgumentException("Required argument \"isAddFromCollection\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAddToGarden")) {
      boolean isAddToGarden;
      isAddToGarden = bundle.getBoolean("isAddToGarden");
      __result.arguments.put("isAddToGarden", isAddToGarden);
    } else {
      throw new IllegalArgumentException("Required argument \"isAddToGarden\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionDetailFragmentArgs __result = new CollectionDetailFragmentArgs();
    if (savedStateHandle.contains("isPlantCollection")) {
      boolean isPlantCollection;
      // savedStateHandle.get returns the stored object, which is unboxed here, so the value under
      // each key must be a Boolean.
      isPlantCollection = savedStateHandle.get("isPlantCollection");
      __result.arguments.put("isPlantCollection", isPlantCollection);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlantCollection\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAddFromCollection")) {
      boolean isAddFromCollection;
      isAddFromCollection = savedStateHandle.get("isAddFromCollection");
      __result.arguments.put("isAddFromCollection", isAddFromCollection);
    } else {
      throw new IllegalArgumentException("Required argument \"isAddFromCollection\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAddToGarden")) {
      boolean isAddToGarden;
      isAddToGarden = savedStateHandle.get("isAddToGarden");
      __result.arguments.put("isAddToGarden", isAddToGarden);
    } else {
      throw new IllegalArgumentException("Required argument \"isAddToGarden\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getIsPlantCollection() {
    // Unboxes the stored Boolean; instances from the factories or the Builder always have the key.
    return (boolean) arguments.get("isPlantCollection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getIsAddFromCollection() {
    return (boolean) arguments.get("isAddFromCollection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getIsAddToGarden() {
    return (boolean) arguments.get("isAddToGarden");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, which for instances built here is always, so the Bundle
    // holds all three flags and fromBundle accepts it.
    if (arguments.containsKey("isPlantCollection")) {
      boolean isPlantCollection;
      isPlantCollection = (boolean) arguments.get("isPlantCollection");
      __result.putBoolean("isPlantCollection", isPlantCollection);
    }
    if (arguments.containsKey("isAddFromCollection")) {
      boolean isAddFromCollection;
      isAddFromCollection = (boolean) arguments.get("isAddFromCollection");
      __result.putBoolean("isAddFromCollection", isAddFromCollection);
    }
    if (arguments.containsKey("isAddToGarden")) {
      boolean isAddToGarden;
      isAddToGarden = (boolean) arguments.get("isAddToGarden");
      __result.putBoolean("isAddToGarden", isAddToGarden);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, and fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isPlantCollection")) {
      boolean isPlantCollection;
      isPlantCollection = (boolean) arguments.get("isPlantCollection");
      __result.set("isPlantCollection", isPlantCollection);
    }
    if (arguments.containsKey("isAddFromCollection")) {
      boolean isAddFromCollection;
      isAddFromCollection = (boolean) arguments.get("isAddFromCollection");
      __result.set("isAddFromCollection", isAddFromCollection);
    }
    if (arguments.containsKey("isAddToGarden")) {
      boolean isAddToGarden;
      isAddToGarden = (boolean) arguments.get("isAddToGarden");
      __result.set("isAddToGarden", isAddToGarden);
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
    CollectionDetailFragmentArgs that = (CollectionDetailFragmentArgs) object;
    // For each flag, presence is compared before value, and the first difference returns false;
    // the order of the three checks does not change the result.
    if (arguments.containsKey("isPlantCollection") != that.arguments.containsKey("isPlantCollection")) {
      return false;
    }
    if (getIsPlantCollection() != that.getIsPlantCollection()) {
      return false;
    }
    if (arguments.containsKey("isAddFromCollection") != that.arguments.containsKey("isAddFromCollection")) {
      return false;
    }
    if (getIsAddFromCollection() != that.getIsAddFromCollection()) {
      return false;
    }
    if (arguments.containsKey("isAddToGarden") != that.arguments.containsKey("isAddToGarden")) {
      return false;
    }
    if (getIsAddToGarden() != that.getIsAddToGarden()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each flag adds 1 or 0 after multiplying by 31. For true, false, true the steps give 32, then
    // 992, then 30753. The total is 29791 + 961a + 31b + c, so all eight flag combinations hash
    // differently.
    result = 31 * result + (getIsPlantCollection() ? 1 : 0);
    result = 31 * result + (getIsAddFromCollection() ? 1 : 0);
    result = 31 * result + (getIsAddToGarden() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionDetailFragmentArgs{"
        + "isPlantCollection=" + getIsPlantCollection()
        + ", isAddFromCollection=" + getIsAddFromCollection()
        + ", isAddToGarden=" + getIsAddToGarden()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollectionDetailFragmentArgs original) {
      // Copies the entries of the given instance, so this Builder can change flags without
      // touching it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
      this.arguments.put("isPlantCollection", isPlantCollection);
      this.arguments.put("isAddFromCollection", isAddFromCollection);
      this.arguments.put("isAddToGarden", isAddToGarden);
    }

    @NonNull
    public CollectionDetailFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this Builder
      // do not change instances already built.
      CollectionDetailFragmentArgs result = new CollectionDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public CollectionDetailFragmentArgs.Builder setIsPlantCollection(boolean isPlantCollection) {
      this.arguments.put("isPlantCollection", isPlantCollection);
      return this;
    }

    @NonNull
    public CollectionDetailFragmentArgs.Builder setIsAddFromCollection(
        boolean isAddFromCollection) {
      this.arguments.put("isAddFromCollection", isAddFromCollection);
      return this;
    }

    @NonNull
    public CollectionDetailFragmentArgs.Builder setIsAddToGarden(boolean isAddToGarden) {
      this.arguments.put("isAddToGarden", isAddToGarden);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsPlantCollection() {
      // Reads the Builder's own map, so it reflects any setters called since construction.
      return (boolean) arguments.get("isPlantCollection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsAddFromCollection() {
      return (boolean) arguments.get("isAddFromCollection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsAddToGarden() {
      return (boolean) arguments.get("isAddToGarden");
    }
  }
}
