/*
 * Holds the single required String navigation argument pathImage and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. Both static readers throw IllegalArgumentException when the
 * key is absent or maps to null, and the Builder constructor and setter reject null the same way.
 * An instance reached through any of these therefore always holds a non-null path. equals and
 * hashCode compare the path by its content rather than by identity.
 */
package com.torterel.plantid.ui.loading;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoadingFragmentArgs implements NavArgs {
  /**
   * Keyed by "pathImage", with the image path String as the value.
   */
  private final HashMap arguments = new HashMap();

  private LoadingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoadingFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoadingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoadingFragmentArgs __result = new LoadingFragmentArgs();
    // Sets the loader that the Bundle uses to unparcel its values, before the key is checked.
    bundle.setClassLoader(LoadingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pathImage")) {
      String pathImage;
      // The key check has already passed, so a null here means the entry holds null, or holds a
      // value that is not a String.
      pathImage = bundle.getString("pathImage");
      // The two cases get different messages. An absent key is reported as "missing", and a Bundle
      // holding pathImage=null reaches this branch instead.
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathImage", pathImage);
    } else {
      throw new IllegalArgumentException("Required argument \"pathImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoadingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LoadingFragmentArgs __result = new LoadingFragmentArgs();
    if (savedStateHandle.contains("pathImage")) {
      String pathImage;
      // The value is cast to String on assignment, so a value of another type throws
      // ClassCastException here.
      pathImage = savedStateHandle.get("pathImage");
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathImage", pathImage);
    } else {
      throw new IllegalArgumentException("Required argument \"pathImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPathImage() {
    // This cast returns a non-null String for any instance made by the readers or the Builder.
    return (String) arguments.get("pathImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copies the path only when present, so the Bundle mirrors this instance's map.
    if (arguments.containsKey("pathImage")) {
      String pathImage = (String) arguments.get("pathImage");
      __result.putString("pathImage", pathImage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pathImage")) {
      String pathImage = (String) arguments.get("pathImage");
      __result.set("pathImage", pathImage);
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
    LoadingFragmentArgs that = (LoadingFragmentArgs) object;
    if (arguments.containsKey("pathImage") != that.arguments.containsKey("pathImage")) {
      return false;
    }
    // Uses String.equals and handles null on either side. For example, two instances built from
    // separate "a.jpg" strings compare equal.
    if (getPathImage() != null ? !getPathImage().equals(that.getPathImage()) : that.getPathImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31*1 plus the path's String hash, or 31 when the path is null.
    result = 31 * result + (getPathImage() != null ? getPathImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingFragmentArgs{"
        + "pathImage=" + getPathImage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoadingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pathImage) {
      // An explicit check is needed, because @NonNull is only an annotation and does not stop null
      // at run time.
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathImage", pathImage);
    }

    @NonNull
    public LoadingFragmentArgs build() {
      // The private constructor copies the builder's map, so later setPathImage calls don't change
      // this result.
      LoadingFragmentArgs result = new LoadingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPathImage(@NonNull String pathImage) {
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier path and returns this so calls can be chained.
      this.arguments.put("pathImage", pathImage);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPathImage() {
      return (String) arguments.get("pathImage");
    }
  }
}
