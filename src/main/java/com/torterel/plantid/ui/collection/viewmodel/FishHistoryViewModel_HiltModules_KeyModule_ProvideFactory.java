/*
 * Hands FishHistoryViewModel's key string to Dagger: get() calls provide(), which wraps
 * KeyModule.provide() in a non-null check, and create() returns a single shared factory.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FishHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FishHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FishHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder initialization delays building INSTANCE until create() first runs, and the JVM makes
   * sure it happens once.
   */
  private static final class InstanceHolder {
    private static final FishHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FishHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
