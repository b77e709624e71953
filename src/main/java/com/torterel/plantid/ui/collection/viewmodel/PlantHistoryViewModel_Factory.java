/*
 * Produces PlantHistoryViewModel instances. A HistoryRepository provider is stored at
 * construction, and get() draws a repository from it on every call and passes it to newInstance,
 * so no view model is reused.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import com.torterel.plantid.data.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantHistoryViewModel_Factory implements Factory<PlantHistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public PlantHistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public PlantHistoryViewModel get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static PlantHistoryViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new PlantHistoryViewModel_Factory(historyRepositoryProvider);
  }

  /**
   * newInstance builds the view model straight from a repository the caller already has.
   */
  public static PlantHistoryViewModel newInstance(HistoryRepository historyRepository) {
    return new PlantHistoryViewModel(historyRepository);
  }
}
