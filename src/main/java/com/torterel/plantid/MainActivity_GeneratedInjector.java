/*
 * Declares the method that injects a MainActivity instance.
 */
package com.torterel.plantid;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
