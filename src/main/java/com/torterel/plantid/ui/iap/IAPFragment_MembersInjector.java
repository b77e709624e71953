/*
 * Injects an AdHelper into an IAPFragment's adHelper field. create and the constructor only store
 * the provider. injectMembers fetches a value from that provider and hands it to injectAdHelper,
 * which can also be called directly with a ready value.
 */
package com.torterel.plantid.ui.iap;

import com.torterel.plantid.utils.AdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAPFragment_MembersInjector implements MembersInjector<IAPFragment> {
  private final Provider<AdHelper> adHelperProvider;

  public IAPFragment_MembersInjector(Provider<AdHelper> adHelperProvider) {
    this.adHelperProvider = adHelperProvider;
  }

  public static MembersInjector<IAPFragment> create(Provider<AdHelper> adHelperProvider) {
    return new IAPFragment_MembersInjector(adHelperProvider);
  }

  @Override
  public void injectMembers(IAPFragment instance) {
    // Calls get() on each injection, so whether fragments share one AdHelper depends on how the
    // provider is scoped.
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static void injectAdHelper(IAPFragment instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }
}
