/*
 * Declares the one method a component uses to inject a SearchPlantFragment.
 */
package com.torterel.plantid.ui.search_plant;

public interface SearchPlantFragment_GeneratedInjector {
  void injectSearchPlantFragment(SearchPlantFragment searchPlantFragment);
}
