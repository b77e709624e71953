/*
 * Builds the app-wide Dagger component on first use through ApplicationComponentManager and
 * injects PlantIDApplication in onCreate. The builder gets the application itself as its context
 * module, so the application context the component hands out is this instance.
 */
package com.torterel.plantid;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of PlantIDApplication: it builds the app's Dagger component (generated from
 * PlantIDApplication_HiltComponents.SingletonC) and injects the application first thing.
 */
public abstract class Hilt_PlantIDApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The lambda only describes how to build the component; the manager runs it when
   * generatedComponent is first called.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerPlantIDApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PlantIDApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((PlantIDApplication_GeneratedInjector) generatedComponent())
          .injectPlantIDApplication((PlantIDApplication) this);
    }
    // Injection comes before super.onCreate, so PlantIDApplication's code after its own super call
    // sees injected fields.
    super.onCreate();
  }
}
