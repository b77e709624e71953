/*
 * Builds HomeViewModel instances for dependency injection. It pulls a UserPreference and an
 * ApiRepository from their providers and passes them to the view model's constructor.
 */
package com.torterel.plantid.ui.home;

import com.torterel.plantid.data.datasource.UserPreference;
import com.torterel.plantid.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserPreference> prefProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public HomeViewModel_Factory(Provider<UserPreference> prefProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Asks both providers on every call, so whether the view model shares these objects with others
   * depends on how those dependencies are bound.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(prefProvider.get(), apiRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserPreference> prefProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HomeViewModel_Factory(prefProvider, apiRepositoryProvider);
  }

  /**
   * Skips the providers and constructs the view model directly from values that are already
   * available.
   */
  public static HomeViewModel newInstance(UserPreference pref, ApiRepository apiRepository) {
    return new HomeViewModel(pref, apiRepository);
  }
}
