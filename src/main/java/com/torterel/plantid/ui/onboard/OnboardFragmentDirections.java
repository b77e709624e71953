/*
 * Supplies the navigation action from the onboarding screen to the bottom-navigation screen,
 * carrying only the action id and no arguments.
 */
package com.torterel.plantid.ui.onboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torterel.plantid.R;

public class OnboardFragmentDirections {
  private OnboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardFragmentToBottomNavFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardFragment_to_bottomNavFragment);
  }
}
