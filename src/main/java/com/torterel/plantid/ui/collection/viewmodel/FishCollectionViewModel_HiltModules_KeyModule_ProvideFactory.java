/*
 * Feeds FishCollectionViewModel's key string to Dagger: get() delegates to provide(), which
 * null-checks KeyModule.provide(), and create() returns one shared instance.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FishCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FishCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FishCollectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, once, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final FishCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FishCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
