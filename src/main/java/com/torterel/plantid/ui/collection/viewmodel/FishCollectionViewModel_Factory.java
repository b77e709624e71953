/*
 * Builds FishCollectionViewModel instances for Dagger. The constructor stores two providers, and
 * each get() call pulls a CollectionRepository and a CrossRefRepository from them and hands both
 * to newInstance. Whether those repositories are shared is decided by whatever binds the
 * providers, not here.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import com.torterel.plantid.data.repository.CollectionRepository;
import com.torterel.plantid.data.repository.CrossRefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishCollectionViewModel_Factory implements Factory<FishCollectionViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<CrossRefRepository> crossRefRepositoryProvider;

  public FishCollectionViewModel_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<CrossRefRepository> crossRefRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.crossRefRepositoryProvider = crossRefRepositoryProvider;
  }

  /**
   * get() resolves both providers on every call and caches nothing, so each call returns a new
   * view model.
   */
  @Override
  public FishCollectionViewModel get() {
    return newInstance(collectionRepositoryProvider.get(), crossRefRepositoryProvider.get());
  }

  public static FishCollectionViewModel_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<CrossRefRepository> crossRefRepositoryProvider) {
    return new FishCollectionViewModel_Factory(collectionRepositoryProvider, crossRefRepositoryProvider);
  }

  /**
   * newInstance lets callers that already hold both repositories build the view model directly,
   * without going through providers.
   */
  public static FishCollectionViewModel newInstance(CollectionRepository collectionRepository,
      CrossRefRepository crossRefRepository) {
    return new FishCollectionViewModel(collectionRepository, crossRefRepository);
  }
}
