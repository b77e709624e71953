/*
 * Registers MyGardenViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. The two string literals must stay identical for the lookup to match.
 */
package com.torterel.plantid.ui.my_garden;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyGardenViewModel_HiltModules {
  private MyGardenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.torterel.plantid.ui.my_garden.MyGardenViewModel")
    public abstract ViewModel binds(MyGardenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torterel.plantid.ui.my_garden.MyGardenViewModel";
    }
  }
}
