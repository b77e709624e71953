/*
 * Holds the two arguments the result screen receives, a plant detection response and a fish
 * detection response, in one map keyed by argument name. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these paths stores both keys, though either
 * value may be null. The from methods reject input that lacks a key, while the to methods write
 * each key back with whatever it holds. equals and hashCode compare through the getters, so two
 * instances match by their response values.
 */
package com.torterel.plantid.ui.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.plantid.data.remote.model.FishDetectResponse;
import com.torterel.plantid.data.remote.model.PlantDetectResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the string keys must match those in the to and from
   * methods exactly, since a misspelt key reads as absent.
   */
  private final HashMap arguments = new HashMap();

  private ResultFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not reach this instance; the response
   * objects themselves are shared, not copied.
   */
  private ResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the app's own response
    // classes when it unparcels them.
    bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plant_result")) {
      PlantDetectResponse plantResult;
      // The test looks at the declared class, not the value, so it gives the same answer on every
      // call; a type that is neither would fail here even with the key present.
      if (Parcelable.class.isAssignableFrom(PlantDetectResponse.class) || Serializable.class.isAssignableFrom(PlantDetectResponse.class)) {
        // A stored null passes through as null, while a value of another type makes the cast throw
        // ClassCastException.
        plantResult = (PlantDetectResponse) bundle.get("plant_result");
      } else {
        throw new UnsupportedOperationException(PlantDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("plant_result", plantResult);
    } else {
      // Both arguments are required even though their values may be null: a key mapped to null is
      // accepted, a missing key is not.
      throw new IllegalArgumentException("Required argument \"plant_result\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fish_result")) {
      FishDetectResponse fishResult;
      if (Parcelable.class.isAssignableFrom(FishDetectResponse.class) || Serializable.class.isAssignableFrom(FishDetectResponse.class)) {
        fishResult = (FishDetectResponse) bundle.get("fish_result");
      } else {
        throw new UnsupportedOperationException(FishDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("fish_result", fishResult);
    } else {
      throw new IllegalArgumentException("Required argument \"fish_result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    // Unlike fromBundle there is no Parcelable or Serializable test; the handle value is simply
    // cast, with the same null and missing-key rules.
    if (savedStateHandle.contains("plant_result")) {
      PlantDetectResponse plantResult;
      plantResult = (PlantDetectResponse) savedStateHandle.get("plant_result");
      __result.arguments.put("plant_result", plantResult);
    } else {
      throw new IllegalArgumentException("Required argument \"plant_result\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fish_result")) {
      FishDetectResponse fishResult;
      fishResult = (FishDetectResponse) savedStateHandle.get("fish_result");
      __result.arguments.put("fish_result", fishResult);
    } else {
      throw new IllegalArgumentException("Required argument \"fish_result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PlantDetectResponse getPlantResult() {
    // Nullable because the stored value may be null; callers must check before using it.
    return (PlantDetectResponse) arguments.get("plant_result");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FishDetectResponse getFishResult() {
    return (FishDetectResponse) arguments.get("fish_result");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a null value still produces its key, which
    // fromBundle later accepts.
    if (arguments.containsKey("plant_result")) {
      PlantDetectResponse plantResult = (PlantDetectResponse) arguments.get("plant_result");
      // A null value takes the Parcelable branch whatever the type, since casting null always
      // succeeds; the bundle then holds the key with a null value.
      if (Parcelable.class.isAssignableFrom(PlantDetectResponse.class) || plantResult == null) {
        __result.putParcelable("plant_result", (Parcelable) Parcelable.class.cast(plantResult));
      } else if (Serializable.class.isAssignableFrom(PlantDetectResponse.class)) {
        __result.putSerializable("plant_result", (Serializable) Serializable.class.cast(plantResult));
      } else {
        throw new UnsupportedOperationException(PlantDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fish_result")) {
      FishDetectResponse fishResult = (FishDetectResponse) arguments.get("fish_result");
      if (Parcelable.class.isAssignableFrom(FishDetectResponse.class) || fishResult == null) {
        __result.putParcelable("fish_result", (Parcelable) Parcelable.class.cast(fishResult));
      } else if (Serializable.class.isAssignableFrom(FishDetectResponse.class)) {
        __result.putSerializable("fish_result", (Serializable) Serializable.class.cast(fishResult));
      } else {
        throw new UnsupportedOperationException(FishDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plant_result")) {
      PlantDetectResponse plantResult = (PlantDetectResponse) arguments.get("plant_result");
      if (Parcelable.class.isAssignableFrom(PlantDetectResponse.class) || plantResult == null) {
        __result.set("plant_result", (Parcelable) Parcelable.class.cast(plantResult));
      } else if (Serializable.class.isAssignableFrom(PlantDetectResponse.class)) {
        __result.set("plant_result", (Serializable) Serializable.class.cast(plantResult));
      } else {
        throw new UnsupportedOperationException(PlantDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fish_result")) {
      FishDetectResponse fishResult = (FishDetectResponse) arguments.get("fish_result");
      if (Parcelable.class.isAssignableFrom(FishDetectResponse.class) || fishResult == null) {
        __result.set("fish_result", (Parcelable) Parcelable.class.cast(fishResult));
      } else if (Serializable.class.isAssignableFrom(FishDetectResponse.class)) {
        __result.set("fish_result", (Serializable) Serializable.class.cast(fishResult));
      } else {
        throw new UnsupportedOperationException(FishDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ResultFragmentArgs that = (ResultFragmentArgs) object;
    // Key presence is compared before the values, so a missing entry and one that holds null are
    // not treated as equal.
    if (arguments.containsKey("plant_result") != that.arguments.containsKey("plant_result")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise the
    // response's own equals decides.
    if (getPlantResult() != null ? !getPlantResult().equals(that.getPlantResult()) : that.getPlantResult() != null) {
      return false;
    }
    if (arguments.containsKey("fish_result") != that.arguments.containsKey("fish_result")) {
      return false;
    }
    if (getFishResult() != null ? !getFishResult().equals(that.getFishResult()) : that.getFishResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier hash over the two values, with null counting as 0; with both null the result
    // is 31 * (31 * 1 + 0) + 0 = 961, and with a plant hash of 5 and no fish it is 31 * 36 = 1116.
    int result = 1;
    result = 31 * result + (getPlantResult() != null ? getPlantResult().hashCode() : 0);
    result = 31 * result + (getFishResult() != null ? getFishResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResultFragmentArgs{"
        + "plantResult=" + getPlantResult()
        + ", fishResult=" + getFishResult()
        + "}";
  }

  /**
   * Collects both values in its own map and hands a copy to build; setters return the Builder so
   * calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable PlantDetectResponse plantResult, @Nullable FishDetectResponse fishResult) {
      this.arguments.put("plant_result", plantResult);
      this.arguments.put("fish_result", fishResult);
    }

    public Builder(@NonNull ResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResultFragmentArgs build() {
      // Each build copies the current map, so calling it again after a setter yields a separate
      // instance and leaves earlier ones unchanged.
      ResultFragmentArgs result = new ResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlantResult(@Nullable PlantDetectResponse plantResult) {
      this.arguments.put("plant_result", plantResult);
      return this;
    }

    @NonNull
    public Builder setFishResult(@Nullable FishDetectResponse fishResult) {
      this.arguments.put("fish_result", fishResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PlantDetectResponse getPlantResult() {
      return (PlantDetectResponse) arguments.get("plant_result");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FishDetectResponse getFishResult() {
      return (FishDetectResponse) arguments.get("fish_result");
    }
  }
}
