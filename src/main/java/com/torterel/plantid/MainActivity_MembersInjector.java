/*
 * Sets MainActivity's remoteHelper field from a Provider held by this injector. injectRemoteHelper
 * is static, so callers can also set the field with an explicit value and without an injector
 * instance.
 */
package com.torterel.plantid;

import com.torterel.plantid.utils.RemoteHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RemoteHelper> remoteHelperProvider;

  public MainActivity_MembersInjector(Provider<RemoteHelper> remoteHelperProvider) {
    this.remoteHelperProvider = remoteHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<RemoteHelper> remoteHelperProvider) {
    return new MainActivity_MembersInjector(remoteHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once for each injection, so the field takes whatever instance the provider
    // returns at that call.
    injectRemoteHelper(instance, remoteHelperProvider.get());
  }

  public static void injectRemoteHelper(MainActivity instance, RemoteHelper remoteHelper) {
    instance.remoteHelper = remoteHelper;
  }
}
