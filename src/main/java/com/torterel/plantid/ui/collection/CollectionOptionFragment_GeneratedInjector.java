/*
 * Hilt entry point installed in the fragment component; through it the component injects
 * CollectionOptionFragment's dependencies via injectCollectionOptionFragment.
 */
package com.torterel.plantid.ui.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionOptionFragment_GeneratedInjector {
  void injectCollectionOptionFragment(CollectionOptionFragment collectionOptionFragment);
}
