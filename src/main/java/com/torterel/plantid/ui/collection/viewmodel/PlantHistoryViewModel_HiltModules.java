/*
 * Registers PlantHistoryViewModel with Hilt. BindsModule places it in the Hilt view model map
 * under its fully qualified class name, and KeyModule supplies that same name to the key set.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlantHistoryViewModel_HiltModules {
  private PlantHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the value returned by KeyModule.provide must be changed together, since
     * both name this class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel")
    public abstract ViewModel binds(PlantHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel";
    }
  }
}
