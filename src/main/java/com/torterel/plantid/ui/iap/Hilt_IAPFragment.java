package com.torterel.plantid.ui.iap;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of IAPFragment (see HiltEntryFragment).
 */
public abstract class Hilt_IAPFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((IAPFragment_GeneratedInjector) component).injectIAPFragment((IAPFragment) this);
  }
}
