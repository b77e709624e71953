/*
 * Supplies the IAPViewModel key string through one shared factory instance held in InstanceHolder.
 * provide calls KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.torterel.plantid.ui.iap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IAPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IAPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IAPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final IAPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IAPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
