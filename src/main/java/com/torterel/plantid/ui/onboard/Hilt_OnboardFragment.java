/*
 * Injects OnboardFragment by casting the component it receives to that fragment's injector and
 * passing itself.
 */
package com.torterel.plantid.ui.onboard;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of OnboardFragment (see HiltEntryFragment).
 */
public abstract class Hilt_OnboardFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((OnboardFragment_GeneratedInjector) component).injectOnboardFragment((OnboardFragment) this);
  }
}
