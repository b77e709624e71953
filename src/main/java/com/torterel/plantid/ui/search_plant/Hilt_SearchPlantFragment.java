/*
 * Injects SearchPlantFragment by casting the component it receives to that fragment's injector and
 * passing itself in.
 */
package com.torterel.plantid.ui.search_plant;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of SearchPlantFragment (see HiltEntryFragment).
 */
public abstract class Hilt_SearchPlantFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((SearchPlantFragment_GeneratedInjector) component).injectSearchPlantFragment((SearchPlantFragment) this);
  }
}
