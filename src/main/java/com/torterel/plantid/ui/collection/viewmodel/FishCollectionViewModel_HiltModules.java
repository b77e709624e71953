/*
 * Registers FishCollectionViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the instance into a string-keyed map under the class's fully qualified name, and KeyModule
 * contributes that same name to a key set.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FishCollectionViewModel_HiltModules {
  private FishCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string returned by KeyModule.provide name the same class and
     * must stay identical.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel")
    public abstract ViewModel binds(FishCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel";
    }
  }
}
