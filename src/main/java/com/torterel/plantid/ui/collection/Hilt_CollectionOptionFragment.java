/*
 * Injects CollectionOptionFragment by casting the component it receives to that fragment's
 * injector and passing itself in.
 */
package com.torterel.plantid.ui.collection;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of CollectionOptionFragment (see HiltEntryFragment).
 */
public abstract class Hilt_CollectionOptionFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((CollectionOptionFragment_GeneratedInjector) component).injectCollectionOptionFragment((CollectionOptionFragment) this);
  }
}
