/*
 * Declares the hook through which dependencies are injected into a HomeFragment.
 */
package com.torterel.plantid.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
