/*
 * Exposes a single method through which Hilt injects a FishTab's members.
 */
package com.torterel.plantid.ui.collection.collection_tab;

public interface FishTab_GeneratedInjector {
  void injectFishTab(FishTab fishTab);
}
