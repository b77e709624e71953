/*
 * Declares the method that injects a PlantIDApplication instance.
 */
package com.torterel.plantid;

public interface PlantIDApplication_GeneratedInjector {
  void injectPlantIDApplication(PlantIDApplication plantIDApplication);
}
