/*
 * Builds FishHistoryViewModel instances. The constructor keeps a HistoryRepository provider, and
 * each get() asks it for a repository and passes that to newInstance, so every call yields a new
 * view model.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import com.torterel.plantid.data.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishHistoryViewModel_Factory implements Factory<FishHistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public FishHistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public FishHistoryViewModel get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static FishHistoryViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new FishHistoryViewModel_Factory(historyRepositoryProvider);
  }

  /**
   * newInstance constructs the view model from a repository the caller already holds, skipping the
   * provider.
   */
  public static FishHistoryViewModel newInstance(HistoryRepository historyRepository) {
    return new FishHistoryViewModel(historyRepository);
  }
}
