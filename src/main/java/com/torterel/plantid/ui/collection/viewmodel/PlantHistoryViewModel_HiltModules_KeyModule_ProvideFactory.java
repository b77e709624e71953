/*
 * Supplies PlantHistoryViewModel's key string to Dagger: get() delegates to provide(), which
 * null-checks KeyModule.provide(), and create() always returns the same factory.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlantHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlantHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first runs, and class initialization
   * makes sure it happens once.
   */
  private static final class InstanceHolder {
    private static final PlantHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
