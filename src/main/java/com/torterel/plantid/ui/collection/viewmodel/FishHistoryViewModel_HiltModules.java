/*
 * Registers FishHistoryViewModel with Hilt. BindsModule maps the class name to the view model in
 * the Hilt view model map, while KeyModule adds that same name to the accompanying key set.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FishHistoryViewModel_HiltModules {
  private FishHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string KeyModule.provide returns must stay identical, since both
     * identify this one class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel")
    public abstract ViewModel binds(FishHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel";
    }
  }
}
