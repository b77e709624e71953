/*
 * Registers IAPViewModel in Hilt's view-model map under its fully qualified class name.
 * BindsModule binds IAPViewModel as a ViewModel into the map under that string, and KeyModule adds
 * the same string to the key set. Both string literals have to stay identical.
 */
package com.torterel.plantid.ui.iap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IAPViewModel_HiltModules {
  private IAPViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.iap.IAPViewModel")
    public abstract ViewModel binds(IAPViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Same literal as the @StringKey above. Renaming or moving the class requires updating both.
      return "com.torterel.plantid.ui.iap.IAPViewModel";
    }
  }
}
