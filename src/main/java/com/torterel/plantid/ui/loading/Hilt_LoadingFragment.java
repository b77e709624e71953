/*
 * Injects LoadingFragment by casting the component it receives to that fragment's injector and
 * passing itself.
 */
package com.torterel.plantid.ui.loading;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of LoadingFragment (see HiltEntryFragment).
 */
public abstract class Hilt_LoadingFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((LoadingFragment_GeneratedInjector) component).injectLoadingFragment((LoadingFragment) this);
  }
}
