/*
 * Declares the one method through which an IAPFragment receives its injected members.
 */
package com.torterel.plantid.ui.iap;

public interface IAPFragment_GeneratedInjector {
  void injectIAPFragment(IAPFragment iAPFragment);
}
