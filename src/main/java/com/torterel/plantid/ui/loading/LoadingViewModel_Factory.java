/*
 * Builds LoadingViewModel instances. get asks the stored provider for an ApiRepository and hands
 * it to newInstance, which calls the constructor. create only wraps the provider, so no repository
 * is requested until get runs, and each get call fetches from the provider again.
 */
package com.torterel.plantid.ui.loading;

import com.torterel.plantid.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public LoadingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static LoadingViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new LoadingViewModel_Factory(apiRepositoryProvider);
  }

  public static LoadingViewModel newInstance(ApiRepository apiRepository) {
    return new LoadingViewModel(apiRepository);
  }
}
