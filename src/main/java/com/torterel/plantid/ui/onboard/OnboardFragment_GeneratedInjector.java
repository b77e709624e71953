/*
 * Declares the one hook through which an OnboardFragment instance receives its injected
 * dependencies.
 */
package com.torterel.plantid.ui.onboard;

public interface OnboardFragment_GeneratedInjector {
  void injectOnboardFragment(OnboardFragment onboardFragment);
}
