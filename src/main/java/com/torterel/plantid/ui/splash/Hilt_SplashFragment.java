package com.torterel.plantid.ui.splash;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of SplashFragment (see HiltEntryFragment).
 */
public abstract class Hilt_SplashFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((SplashFragment_GeneratedInjector) component).injectSplashFragment((SplashFragment) this);
  }
}
