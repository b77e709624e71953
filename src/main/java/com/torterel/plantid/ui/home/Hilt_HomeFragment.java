package com.torterel.plantid.ui.home;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of HomeFragment (see HiltEntryFragment).
 */
public abstract class Hilt_HomeFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((HomeFragment_GeneratedInjector) component).injectHomeFragment((HomeFragment) this);
  }
}
