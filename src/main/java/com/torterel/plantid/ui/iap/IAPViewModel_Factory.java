/*
 * Builds IAPViewModel instances for Dagger. get pulls a UserPreference from the stored provider
 * and passes it to newInstance, which calls the constructor. create only wraps the provider, so no
 * UserPreference is requested until get runs.
 */
package com.torterel.plantid.ui.iap;

import com.torterel.plantid.data.datasource.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAPViewModel_Factory implements Factory<IAPViewModel> {
  private final Provider<UserPreference> prefProvider;

  public IAPViewModel_Factory(Provider<UserPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public IAPViewModel get() {
    return newInstance(prefProvider.get());
  }

  public static IAPViewModel_Factory create(Provider<UserPreference> prefProvider) {
    return new IAPViewModel_Factory(prefProvider);
  }

  public static IAPViewModel newInstance(UserPreference pref) {
    return new IAPViewModel(pref);
  }
}
