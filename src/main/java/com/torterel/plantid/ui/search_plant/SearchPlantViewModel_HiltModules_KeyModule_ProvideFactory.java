/*
 * Exposes KeyModule.provide() as a Factory<String>. create always returns one shared instance, and
 * provide passes the module's string through Dagger's non-null check before returning it.
 */
package com.torterel.plantid.ui.search_plant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPlantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPlantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchPlantViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only the first time INSTANCE is read. JVM class initialization
  // rules create it once, even when several threads call it.
  private static final class InstanceHolder {
    private static final SearchPlantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
