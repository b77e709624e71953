/*
 * Typed holder for the three arguments of the collection option screen: a nullable Plant, a
 * nullable Fish and a required non-null event string. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these fills all three keys of the backing
 * map. toBundle and toSavedStateHandle write those keys back out under the same names. A missing
 * required key or a null event raises IllegalArgumentException. A Plant or Fish type that is
 * neither Parcelable nor Serializable raises UnsupportedOperationException.
 */
package com.torterel.plantid.ui.collection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

import java.io.Serializable;
import java.util.HashMap;

public class CollectionOptionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a null Plant or Fish is stored as a present key with a
   * null value, so containsKey stays true for it.
   */
  private final HashMap arguments = new HashMap();

  private CollectionOptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionOptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionOptionFragmentArgs __result = new CollectionOptionFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's Plant and Fish classes when
    // they are read below.
    bundle.setClassLoader(CollectionOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plant")) {
      // The check is on the declared class, not the value, so an unsupported type fails here even
      // when the stored value is null.
      if (Parcelable.class.isAssignableFrom(Plant.class) || Serializable.class.isAssignableFrom(Plant.class)) {
        // A present key holding null passes through as null, which matches the nullable getter.
        Plant plant = (Plant) bundle.get("plant");
        __result.arguments.put("plant", plant);
      } else {
        throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"plant\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fish")) {
      if (Parcelable.class.isAssignableFrom(Fish.class) || Serializable.class.isAssignableFrom(Fish.class)) {
        Fish fish = (Fish) bundle.get("fish");
        __result.arguments.put("fish", fish);
      } else {
        throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fish\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("event")) {
      String event;
      // getString gives null both for an explicit null and for a non-string value under this key,
      // and the check below rejects either case.
      event = bundle.getString("event");
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event", event);
    } else {
      throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionOptionFragmentArgs __result = new CollectionOptionFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check; values are taken as the handle holds them, and only event is checked for null.
    if (savedStateHandle.contains("plant")) {
      Plant plant;
      plant = savedStateHandle.get("plant");
      __result.arguments.put("plant", plant);
    } else {
      throw new IllegalArgumentException("Required argument \"plant\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fish")) {
      Fish fish;
      fish = savedStateHandle.get("fish");
      __result.arguments.put("fish", fish);
    } else {
      throw new IllegalArgumentException("Required argument \"fish\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("event")) {
      String event;
      event = savedStateHandle.get("event");
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("event", event);
    } else {
      throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Plant getPlant() {
    // Null only when the caller passed null, since every creation path stores this key.
    return (Plant) arguments.get("plant");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Fish getFish() {
    return (Fish) arguments.get("fish");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEvent() {
    // Non-null in practice because every creation path rejects a null event.
    return (String) arguments.get("event");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plant")) {
      Plant plant = (Plant) arguments.get("plant");
      // A null plant always takes the Parcelable branch, so null is stored as a null Parcelable
      // under the key; for a class that is both Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(Plant.class) || plant == null) {
        __result.putParcelable("plant", (Parcelable) Parcelable.class.cast(plant));
      } else if (Serializable.class.isAssignableFrom(Plant.class)) {
        __result.putSerializable("plant", (Serializable) Serializable.class.cast(plant));
      } else {
        throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fish")) {
      Fish fish = (Fish) arguments.get("fish");
      if (Parcelable.class.isAssignableFrom(Fish.class) || fish == null) {
        __result.putParcelable("fish", (Parcelable) Parcelable.class.cast(fish));
      } else if (Serializable.class.isAssignableFrom(Fish.class)) {
        __result.putSerializable("fish", (Serializable) Serializable.class.cast(fish));
      } else {
        throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Event needs no type branching because a String always goes through putString.
    if (arguments.containsKey("event")) {
      String event = (String) arguments.get("event");
      __result.putString("event", event);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same keys and choosing Parcelable before Serializable in the
    // same way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plant")) {
      Plant plant = (Plant) arguments.get("plant");
      if (Parcelable.class.isAssignableFrom(Plant.class) || plant == null) {
        __result.set("plant", (Parcelable) Parcelable.class.cast(plant));
      } else if (Serializable.class.isAssignableFrom(Plant.class)) {
        __result.set("plant", (Serializable) Serializable.class.cast(plant));
      } else {
        throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fish")) {
      Fish fish = (Fish) arguments.get("fish");
      if (Parcelable.class.isAssignableFrom(Fish.class) || fish == null) {
        __result.set("fish", (Parcelable) Parcelable.class.cast(fish));
      } else if (Serializable.class.isAssignableFrom(Fish.class)) {
        __result.set("fish", (Serializable) Serializable.class.cast(fish));
      } else {
        throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("event")) {
      String event = (String) arguments.get("event");
      __result.set("event", event);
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
    CollectionOptionFragmentArgs that = (CollectionOptionFragmentArgs) object;
    // For each of plant, fish and event in turn, key presence is compared first and then the
    // values with a null-safe equals.
    if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
      return false;
    }
    if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
      return false;
    }
    if (arguments.containsKey("fish") != that.arguments.containsKey("fish")) {
      return false;
    }
    if (getFish() != null ? !getFish().equals(that.getFish()) : that.getFish() != null) {
      return false;
    }
    if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
      return false;
    }
    if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with plant and fish null and event "e" (hash 101), the result goes 31*1+0 =
    // 31, then 31*31+0 = 961, then 31*961+101 = 29892.
    result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
    result = 31 * result + (getFish() != null ? getFish().hashCode() : 0);
    result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionOptionFragmentArgs{"
        + "plant=" + getPlant()
        + ", fish=" + getFish()
        + ", event=" + getEvent()
        + "}";
  }

  /**
   * Mutable staging map for new or copied arguments; build may be called more than once, and each
   * call snapshots the map as it stands then.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Plant and fish may be null, but event is checked at runtime because the annotation alone
     * does not stop a null from Java callers.
     */
    public Builder(@Nullable Plant plant, @Nullable Fish fish, @NonNull String event) {
      this.arguments.put("plant", plant);
      this.arguments.put("fish", fish);
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event", event);
    }

    public Builder(@NonNull CollectionOptionFragmentArgs original) {
      // Copies every entry of the original, so the builder starts with all three keys and later
      // edits leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CollectionOptionFragmentArgs build() {
      CollectionOptionFragmentArgs result = new CollectionOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlant(@Nullable Plant plant) {
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFish(@Nullable Fish fish) {
      this.arguments.put("fish", fish);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEvent(@NonNull String event) {
      // Same runtime check as the constructor, so that build can never produce args with a null
      // event.
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event", event);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Plant getPlant() {
      return (Plant) arguments.get("plant");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Fish getFish() {
      return (Fish) arguments.get("fish");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEvent() {
      return (String) arguments.get("event");
    }
  }
}
