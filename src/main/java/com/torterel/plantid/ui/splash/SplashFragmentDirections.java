/*
 * Builds the two navigation actions that leave the splash screen, one to onboarding and one to the
 * bottom-navigation host. Each wraps a resource action ID in an ActionOnlyNavDirections and
 * carries no arguments.
 */
package com.torterel.plantid.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torterel.plantid.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToOnboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToBottomNavFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_bottomNavFragment);
  }
}
