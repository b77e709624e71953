/*
 * Holds the two navigation arguments for the plant detail screen: a required non-null Plant under
 * "plant" and a required "hideBottom" flag, both in one private string-keyed map. The static
 * factories rebuild an instance from a Bundle or a SavedStateHandle and throw
 * IllegalArgumentException when a key is missing or plant is null. toBundle and toSavedStateHandle
 * write out only the keys the map holds. The Builder collects values in its own map, and build
 * copies it, so later edits on the builder do not reach built instances.
 */
package com.torterel.plantid.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.plantid.data.model.Plant;

import java.io.Serializable;
import java.util.HashMap;

public class CommonPlantDetailFragmentArgs implements NavArgs {
  /**
   * Stores a Plant under "plant" and a boxed Boolean under "hideBottom". Each way of creating an
   * instance puts both keys, so the getters cast without null checks.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CommonPlantDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries instead of keeping a reference to the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Only the factories call this; they add each key after checking it.
   */
  private CommonPlantDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonPlantDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonPlantDetailFragmentArgs __result = new CommonPlantDetailFragmentArgs();
    // Without the app's class loader, the bundle could not unmarshal the stored Plant when it is
    // read.
    bundle.setClassLoader(CommonPlantDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plant")) {
      // Fails early with a clear message if Plant is neither Parcelable nor Serializable, before
      // any value is read.
      boolean isParcelable = Parcelable.class.isAssignableFrom(Plant.class);
      boolean isSerializable = Serializable.class.isAssignableFrom(Plant.class);
      if (!isParcelable && !isSerializable) {
        throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Plant plant;
      // Throws ClassCastException if the stored value under this key is not a Plant.
      plant = (Plant) bundle.get("plant");
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plant", plant);
    } else {
      throw new IllegalArgumentException("Required argument \"plant\" is missing and does not have an android:defaultValue");
    }
    // No default exists for the flag, so a missing key throws instead of silently reading false
    // from getBoolean.
    if (bundle.containsKey("hideBottom")) {
      boolean hideBottom;
      hideBottom = bundle.getBoolean("hideBottom");
      __result.arguments.put("hideBottom", hideBottom);
    } else {
      throw new IllegalArgumentException("Required argument \"hideBottom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonPlantDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommonPlantDetailFragmentArgs __result = new CommonPlantDetailFragmentArgs();
    if (savedStateHandle.contains("plant")) {
      Plant plant;
      // The type comes from the assignment, and unlike fromBundle this path skips the
      // Parcelable/Serializable check.
      plant = savedStateHandle.get("plant");
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plant", plant);
    } else {
      throw new IllegalArgumentException("Required argument \"plant\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideBottom")) {
      boolean hideBottom;
      // A null stored under this key makes the unboxing throw NullPointerException.
      hideBottom = savedStateHandle.get("hideBottom");
      __result.arguments.put("hideBottom", hideBottom);
    } else {
      throw new IllegalArgumentException("Required argument \"hideBottom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Plant getPlant() {
    return (Plant) arguments.get("plant");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottom() {
    // Unboxes the stored Boolean, which every construction path sets, so null never reaches this
    // cast.
    return (boolean) arguments.get("hideBottom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("plant")) {
      Plant plant = (Plant) arguments.get("plant");
      // Parcelable is checked first, so a Plant that implements both interfaces is stored with
      // putParcelable. A null value also takes this branch and skips the Serializable test.
      if (Parcelable.class.isAssignableFrom(Plant.class) || plant == null) {
        __outBundle.putParcelable("plant", (Parcelable) Parcelable.class.cast(plant));
      } else if (Serializable.class.isAssignableFrom(Plant.class)) {
        __outBundle.putSerializable("plant", (Serializable) Serializable.class.cast(plant));
      } else {
        throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hideBottom")) {
      boolean hideBottom = (boolean) arguments.get("hideBottom");
      __outBundle.putBoolean("hideBottom", hideBottom);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("plant")) {
      Plant plant = (Plant) arguments.get("plant");
      // Mirrors toBundle's branch order, so plant is stored the same way in both outputs.
      if (Parcelable.class.isAssignableFrom(Plant.class) || plant == null) {
        __outSavedStateHandle.set("plant", (Parcelable) Parcelable.class.cast(plant));
      } else if (Serializable.class.isAssignableFrom(Plant.class)) {
        __outSavedStateHandle.set("plant", (Serializable) Serializable.class.cast(plant));
      } else {
        throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hideBottom")) {
      boolean hideBottom = (boolean) arguments.get("hideBottom");
      __outSavedStateHandle.set("hideBottom", hideBottom);
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonPlantDetailFragmentArgs that = (CommonPlantDetailFragmentArgs) object;
    // A key present on only one side makes the instances unequal before their values are compared.
    if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
      return false;
    }
    if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
      return false;
    }
    if (arguments.containsKey("hideBottom") != that.arguments.containsKey("hideBottom")) {
      return false;
    }
    if (getHideBottom() != that.getHideBottom()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the 31-multiplier chain. For example, a plant hash of h with
    // hideBottom false gives 31*(31+h)+0 = 961+31h.
    result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
    result = 31 * result + (getHideBottom() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonPlantDetailFragmentArgs{"
        + "plant=" + getPlant()
        + ", hideBottom=" + getHideBottom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommonPlantDetailFragmentArgs original) {
      // Copies the entries, so setting values here does not alter the original arguments object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Plant plant, boolean hideBottom) {
      // Null is rejected at runtime here, because the @NonNull annotation alone does not stop it.
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      this.arguments.put("hideBottom", hideBottom);
    }

    @NonNull
    public CommonPlantDetailFragmentArgs build() {
      // The constructor copies this map, so the same builder can be changed and built again.
      CommonPlantDetailFragmentArgs result = new CommonPlantDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlant(@NonNull Plant plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public Builder setHideBottom(boolean hideBottom) {
      // Replaces any previous value. The primitive flag cannot be null.
      this.arguments.put("hideBottom", hideBottom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Plant getPlant() {
      return (Plant) arguments.get("plant");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottom() {
      return (boolean) arguments.get("hideBottom");
    }
  }
}
