/*
 * Registers OnboardViewModel with Hilt's view-model lookup through two Dagger modules that share
 * one class-name key: BindsModule puts the instance into the HiltViewModelMap map, and KeyModule
 * adds the key to the matching key set.
 */
package com.torterel.plantid.ui.onboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardViewModel_HiltModules {
  private OnboardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.onboard.OnboardViewModel")
    public abstract ViewModel binds(OnboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, since the key set and the map entry refer to
      // the same view model.
      return "com.torterel.plantid.ui.onboard.OnboardViewModel";
    }
  }
}
