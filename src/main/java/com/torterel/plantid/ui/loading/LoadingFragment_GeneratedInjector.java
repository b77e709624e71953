/*
 * Declares the one method through which a LoadingFragment receives its injected members.
 */
package com.torterel.plantid.ui.loading;

public interface LoadingFragment_GeneratedInjector {
  void injectLoadingFragment(LoadingFragment loadingFragment);
}
