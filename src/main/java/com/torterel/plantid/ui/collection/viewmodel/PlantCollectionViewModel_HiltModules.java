/*
 * Hooks PlantCollectionViewModel into Hilt's view model lookup with two modules. BindsModule binds
 * the instance into a string-keyed map under its fully qualified class name, and KeyModule
 * contributes that name to a key set.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlantCollectionViewModel_HiltModules {
  private PlantCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key duplicates the string in KeyModule.provide; editing one without the other makes
     * the two entries disagree.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel")
    public abstract ViewModel binds(PlantCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel";
    }
  }
}
