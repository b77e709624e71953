/*
 * Holds the two navigation arguments for the fish detail screen: a required non-null Fish under
 * "fish" and a required flag under "hideBottom", both kept in one private string-keyed map.
 * fromBundle and fromSavedStateHandle read and check those keys, and throw
 * IllegalArgumentException when a key is absent or fish is null. toBundle and toSavedStateHandle
 * write back only the keys present in the map. The nested Builder fills its own map, and build
 * copies that map into a new instance, so changing the builder afterwards leaves built instances
 * as they were.
 */
package com.torterel.plantid.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.plantid.data.model.Fish;

import java.io.Serializable;
import java.util.HashMap;

public class CommonFishDetailFragmentArgs implements NavArgs {
  /**
   * Values are a Fish and a boxed Boolean. Every path that creates an instance (both factories and
   * both Builder constructors) puts both keys, which is why the getters can cast without a null
   * check.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CommonFishDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Used only by the two static factories, which fill the map themselves after checking each key.
   */
  private CommonFishDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonFishDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonFishDetailFragmentArgs __result = new CommonFishDetailFragmentArgs();
    // The bundle needs the app's class loader to unmarshal the Fish stored in it when it is read.
    bundle.setClassLoader(CommonFishDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fish")) {
      // Checks Fish's declared type before reading, so an unsupported type fails with a clear
      // message instead of a cast error.
      boolean isParcelable = Parcelable.class.isAssignableFrom(Fish.class);
      boolean isSerializable = Serializable.class.isAssignableFrom(Fish.class);
      if (!isParcelable && !isSerializable) {
        throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Fish fish;
      // The cast throws ClassCastException if something other than a Fish is stored under this
      // key.
      fish = (Fish) bundle.get("fish");
      if (fish == null) {
        throw new IllegalArgumentException("Argument \"fish\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fish", fish);
    } else {
      throw new IllegalArgumentException("Required argument \"fish\" is missing and does not have an android:defaultValue");
    }
    // This flag has no default, so an absent key throws here rather than falling back to
    // getBoolean's false.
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
  public static CommonFishDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommonFishDetailFragmentArgs __result = new CommonFishDetailFragmentArgs();
    if (savedStateHandle.contains("fish")) {
      Fish fish;
      // The generic get takes its type from the assignment, and this path does not run the
      // Parcelable/Serializable check that fromBundle does.
      fish = savedStateHandle.get("fish");
      if (fish == null) {
        throw new IllegalArgumentException("Argument \"fish\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fish", fish);
    } else {
      throw new IllegalArgumentException("Required argument \"fish\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideBottom")) {
      boolean hideBottom;
      // Unboxing throws NullPointerException if null is stored under this key.
      hideBottom = savedStateHandle.get("hideBottom");
      __result.arguments.put("hideBottom", hideBottom);
    } else {
      throw new IllegalArgumentException("Required argument \"hideBottom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Fish getFish() {
    return (Fish) arguments.get("fish");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottom() {
    // Unboxes the stored Boolean. Every construction path stores this key, so the value is never
    // null here.
    return (boolean) arguments.get("hideBottom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("fish")) {
      Fish fish = (Fish) arguments.get("fish");
      // Parcelable is tried first, so a Fish that is both Parcelable and Serializable is written
      // with putParcelable. A null value also takes this branch instead of reaching the
      // Serializable check.
      if (Parcelable.class.isAssignableFrom(Fish.class) || fish == null) {
        __outBundle.putParcelable("fish", (Parcelable) Parcelable.class.cast(fish));
      } else if (Serializable.class.isAssignableFrom(Fish.class)) {
        __outBundle.putSerializable("fish", (Serializable) Serializable.class.cast(fish));
      } else {
        throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("fish")) {
      Fish fish = (Fish) arguments.get("fish");
      if (Parcelable.class.isAssignableFrom(Fish.class) || fish == null) {
        // Uses the same branch order as toBundle, so both outputs store fish in the same form.
        __outSavedStateHandle.set("fish", (Parcelable) Parcelable.class.cast(fish));
      } else if (Serializable.class.isAssignableFrom(Fish.class)) {
        __outSavedStateHandle.set("fish", (Serializable) Serializable.class.cast(fish));
      } else {
        throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CommonFishDetailFragmentArgs that = (CommonFishDetailFragmentArgs) object;
    // Key presence is compared before values, so an instance that lacks a key never equals one
    // that holds it.
    if (arguments.containsKey("fish") != that.arguments.containsKey("fish")) {
      return false;
    }
    if (getFish() != null ? !getFish().equals(that.getFish()) : that.getFish() != null) {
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
    // Uses the usual 31-multiplier chain, which keeps it consistent with equals. For example, a
    // fish hash of h with hideBottom true gives 31*(31+h)+1 = 962+31h.
    result = 31 * result + (getFish() != null ? getFish().hashCode() : 0);
    result = 31 * result + (getHideBottom() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonFishDetailFragmentArgs{"
        + "fish=" + getFish()
        + ", hideBottom=" + getHideBottom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommonFishDetailFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Fish fish, boolean hideBottom) {
      // @NonNull is only an annotation, so this explicit check is what actually rejects null at
      // runtime.
      if (fish == null) {
        throw new IllegalArgumentException("Argument \"fish\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fish", fish);
      this.arguments.put("hideBottom", hideBottom);
    }

    @NonNull
    public CommonFishDetailFragmentArgs build() {
      // Passes the builder's live map to the constructor, which copies it, so the builder stays
      // usable after build.
      CommonFishDetailFragmentArgs result = new CommonFishDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFish(@NonNull Fish fish) {
      if (fish == null) {
        throw new IllegalArgumentException("Argument \"fish\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fish", fish);
      return this;
    }

    @NonNull
    public Builder setHideBottom(boolean hideBottom) {
      // Overwrites any earlier value. The flag is primitive, so it needs no null check.
      this.arguments.put("hideBottom", hideBottom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Fish getFish() {
      return (Fish) arguments.get("fish");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottom() {
      return (boolean) arguments.get("hideBottom");
    }
  }
}
