/*
 * Creates MyGardenViewModel instances for Dagger by taking a PlantReminderRepository from the
 * stored provider and passing it to the constructor. Each get call asks the provider again and
 * builds a new view model, so the factory itself caches nothing.
 */
package com.torterel.plantid.ui.my_garden;

import com.torterel.plantid.data.repository.PlantReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGardenViewModel_Factory implements Factory<MyGardenViewModel> {
  private final Provider<PlantReminderRepository> plantReminderRepositoryProvider;

  public MyGardenViewModel_Factory(
      Provider<PlantReminderRepository> plantReminderRepositoryProvider) {
    this.plantReminderRepositoryProvider = plantReminderRepositoryProvider;
  }

  @Override
  public MyGardenViewModel get() {
    return newInstance(plantReminderRepositoryProvider.get());
  }

  public static MyGardenViewModel_Factory create(
      Provider<PlantReminderRepository> plantReminderRepositoryProvider) {
    return new MyGardenViewModel_Factory(plantReminderRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the view model without going
   * through a provider.
   */
  public static MyGardenViewModel newInstance(PlantReminderRepository plantReminderRepository) {
    return new MyGardenViewModel(plantReminderRepository);
  }
}
