/*
 * Holds the single required boolean navigation argument isShowAd in a string-keyed map and
 * converts it between a Bundle, a SavedStateHandle and a typed getter. The two static readers fill
 * a fresh instance and throw IllegalArgumentException when the key is absent. Builder makes an
 * instance from a value or copies an existing one. toBundle and toSavedStateHandle write the key
 * back only when the map holds it, so reading an instance and then writing it returns the same
 * value.
 */
package com.torterel.plantid.ui.iap;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IAPFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "isShowAd". Each public way of getting an instance leaves this key
   * present, which the unboxing casts below depend on.
   */
  private final HashMap arguments = new HashMap();

  private IAPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IAPFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IAPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IAPFragmentArgs __result = new IAPFragmentArgs();
    // Sets the loader that the Bundle uses to unparcel its values, before any lookup is made.
    bundle.setClassLoader(IAPFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key throws. A present key yields its boolean, for
    // example true is stored as Boolean.TRUE.
    if (bundle.containsKey("isShowAd")) {
      boolean isShowAd = bundle.getBoolean("isShowAd");
      __result.arguments.put("isShowAd", isShowAd);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowAd\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IAPFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    IAPFragmentArgs __result = new IAPFragmentArgs();
    if (savedStateHandle.contains("isShowAd")) {
      // The stored object is unboxed to boolean here, so a key that maps to null throws
      // NullPointerException at this line.
      boolean isShowAd = savedStateHandle.get("isShowAd");
      __result.arguments.put("isShowAd", isShowAd);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowAd\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsShowAd() {
    // Unboxing cast; it relies on the key being present, because a missing entry would unbox null.
    return (boolean) arguments.get("isShowAd");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only what the map holds, so the Bundle carries "isShowAd" exactly when this instance
    // does.
    if (arguments.containsKey("isShowAd")) {
      boolean isShowAd = (boolean) arguments.get("isShowAd");
      __result.putBoolean("isShowAd", isShowAd);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isShowAd")) {
      boolean isShowAd = (boolean) arguments.get("isShowAd");
      __result.set("isShowAd", isShowAd);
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
    IAPFragmentArgs that = (IAPFragmentArgs) object;
    // Compares whether each side has the key first, then the value, so two instances match only
    // when both hold the same isShowAd.
    if (arguments.containsKey("isShowAd") != that.arguments.containsKey("isShowAd")) {
      return false;
    }
    if (getIsShowAd() != that.getIsShowAd()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds the boolean in as 1 or 0: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getIsShowAd() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IAPFragmentArgs{"
        + "isShowAd=" + getIsShowAd()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IAPFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isShowAd) {
      this.arguments.put("isShowAd", isShowAd);
    }

    @NonNull
    public IAPFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on this builder
      // don't affect the instance built here.
      IAPFragmentArgs result = new IAPFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsShowAd(boolean isShowAd) {
      this.arguments.put("isShowAd", isShowAd);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsShowAd() {
      return (boolean) arguments.get("isShowAd");
    }
  }
}
