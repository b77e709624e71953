/*
 * Builds OnboardViewModel instances for Dagger: get asks the stored provider for a UserPreference
 * on every call and hands it to newInstance, which calls the constructor directly.
 */
package com.torterel.plantid.ui.onboard;

import com.torterel.plantid.data.datasource.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardViewModel_Factory implements Factory<OnboardViewModel> {
  private final Provider<UserPreference> prefProvider;

  public OnboardViewModel_Factory(Provider<UserPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public OnboardViewModel get() {
    // Because the provider is queried per call, whether two view models share one preference
    // object depends on how that provider is scoped.
    return newInstance(prefProvider.get());
  }

  public static OnboardViewModel_Factory create(Provider<UserPreference> prefProvider) {
    return new OnboardViewModel_Factory(prefProvider);
  }

  public static OnboardViewModel newInstance(UserPreference pref) {
    return new OnboardViewModel(pref);
  }
}
