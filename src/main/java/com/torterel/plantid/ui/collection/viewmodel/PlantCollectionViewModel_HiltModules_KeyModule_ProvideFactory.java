/*
 * Exposes PlantCollectionViewModel's key string as a Dagger Factory: get() forwards to provide(),
 * which null-checks KeyModule.provide(), while create() returns one shared instance.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlantCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlantCollectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first reads it, exactly once under JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PlantCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
