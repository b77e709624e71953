/*
 * Supplies the view-model key string to Dagger through one shared factory instance, which the
 * holder class creates lazily on the first create call. provide passes the result of
 * KeyModule.provide through checkNotNullFromProvides, so a null key throws instead of being
 * registered.
 */
package com.torterel.plantid.ui.my_garden;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGardenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyGardenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyGardenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyGardenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGardenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
