/*
 * Registers LoadingViewModel in Hilt's view-model map under its fully qualified class name.
 * BindsModule binds LoadingViewModel as a ViewModel into the map under that string, and KeyModule
 * adds the identical string to the key set. Both modules have private constructors, so they are
 * never instantiated directly.
 */
package com.torterel.plantid.ui.loading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadingViewModel_HiltModules {
  private LoadingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.loading.LoadingViewModel")
    public abstract ViewModel binds(LoadingViewModel vm);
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
      return "com.torterel.plantid.ui.loading.LoadingViewModel";
    }
  }
}
