/*
 * Registers SearchPlantViewModel with Hilt through two modules. BindsModule puts the view model
 * into the @HiltViewModelMap ViewModel map under its fully qualified class name. KeyModule adds
 * the same name to the @HiltViewModelMap.KeySet string set.
 */
package com.torterel.plantid.ui.search_plant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchPlantViewModel_HiltModules {
  private SearchPlantViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.search_plant.SearchPlantViewModel")
    public abstract ViewModel binds(SearchPlantViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torterel.plantid.ui.search_plant.SearchPlantViewModel";
    }
  }
}
