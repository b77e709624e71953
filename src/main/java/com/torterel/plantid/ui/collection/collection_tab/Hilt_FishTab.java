package com.torterel.plantid.ui.collection.collection_tab;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of FishTab (see HiltEntryFragment).
 */
public abstract class Hilt_FishTab extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((FishTab_GeneratedInjector) component).injectFishTab((FishTab) this);
  }
}
