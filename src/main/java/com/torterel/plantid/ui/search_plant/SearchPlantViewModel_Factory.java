/*
 * Supplies SearchPlantViewModel instances to Dagger. The factory holds three providers, and each
 * get() takes a value from every provider and passes them to newInstance, which calls the view
 * model constructor. create wraps the constructor and adds nothing to it.
 */
package com.torterel.plantid.ui.search_plant;

import com.torterel.plantid.data.datasource.UserPreference;
import com.torterel.plantid.data.remote.api.ApiService;
import com.torterel.plantid.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPlantViewModel_Factory implements Factory<SearchPlantViewModel> {
  // These providers are read on every get() call, so whether instances are shared is decided by
  // each provider's own binding.
  private final Provider<UserPreference> prefProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SearchPlantViewModel_Factory(Provider<UserPreference> prefProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchPlantViewModel get() {
    // The arguments follow the constructor's order: preference store, repository, then API
    // service.
    return newInstance(prefProvider.get(), apiRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static SearchPlantViewModel_Factory create(Provider<UserPreference> prefProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new SearchPlantViewModel_Factory(prefProvider, apiRepositoryProvider, apiServiceProvider);
  }

  // Builds the view model directly from ready values, with no providers involved.
  public static SearchPlantViewModel newInstance(UserPreference pref,
      ApiRepository apiRepository, ApiService apiService) {
    return new SearchPlantViewModel(pref, apiRepository, apiService);
  }
}
