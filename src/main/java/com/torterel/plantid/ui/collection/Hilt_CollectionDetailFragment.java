/*
 * Injects CollectionDetailFragment by casting the component it receives to that fragment's
 * injector and passing itself in.
 */
package com.torterel.plantid.ui.collection;

import com.torterel.plantid.di.HiltEntryFragment;

/**
 * The Hilt base of CollectionDetailFragment (see HiltEntryFragment).
 */
public abstract class Hilt_CollectionDetailFragment extends HiltEntryFragment {
  @Override
  protected void inject(Object component) {
    ((CollectionDetailFragment_GeneratedInjector) component).injectCollectionDetailFragment((CollectionDetailFragment) this);
  }
}
