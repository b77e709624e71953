/*
 * Creates PlantCollectionViewModel instances for Dagger. The constructor keeps providers for
 * CollectionRepository and CrossRefRepository. Each get() fetches one of each and passes them to
 * newInstance in that order, matching the view model constructor.
 */
package com.torterel.plantid.ui.collection.viewmodel;

import com.torterel.plantid.data.repository.CollectionRepository;
import com.torterel.plantid.data.repository.CrossRefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantCollectionViewModel_Factory implements Factory<PlantCollectionViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<CrossRefRepository> crossRefRepositoryProvider;

  public PlantCollectionViewModel_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<CrossRefRepository> crossRefRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.crossRefRepositoryProvider = crossRefRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each get() returns a distinct view model; whether the repositories
   * are shared depends on how their providers are bound.
   */
  @Override
  public PlantCollectionViewModel get() {
    return newInstance(collectionRepositoryProvider.get(), crossRefRepositoryProvider.get());
  }

  public static PlantCollectionViewModel_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<CrossRefRepository> crossRefRepositoryProvider) {
    return new PlantCollectionViewModel_Factory(collectionRepositoryProvider, crossRefRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from repositories already in hand.
   */
  public static PlantCollectionViewModel newInstance(CollectionRepository collectionRepository,
      CrossRefRepository crossRefRepository) {
    return new PlantCollectionViewModel(collectionRepository, crossRefRepository);
  }
}
