/*
 * Gives the settings screen static factories for its navigation actions. Every method forwards its
 * arguments unchanged to the same-named method of BottomNavDirections and returns that object, so
 * destinations and argument checks are defined there. The private constructor keeps the class from
 * being instantiated.
 */
package com.torterel.plantid.ui.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.BottomNavDirections.ActionGlobalCollectionDetailFragment;
import com.torterel.plantid.BottomNavDirections.ActionGlobalCollectionOptionFragment;
import com.torterel.plantid.BottomNavDirections.ActionGlobalCommonFishDetailFragment;
import com.torterel.plantid.BottomNavDirections.ActionGlobalCommonPlantDetailFragment;
import com.torterel.plantid.BottomNavDirections.ActionGlobalIAPFragment;
import com.torterel.plantid.BottomNavDirections.ActionGlobalLoadingFragment;
import com.torterel.plantid.BottomNavDirections.ActionGlobalSearchPlantFragment;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalIAPFragment actionGlobalIAPFragment(
      boolean isShowAd) {
    // isShowAd is forwarded as is; the typed return lets callers read or change the argument
    // later.
    return BottomNavDirections.actionGlobalIAPFragment(isShowAd);
  }

  /**
   * These four actions carry no arguments and are returned as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalCameraFragment() {
    return BottomNavDirections.actionGlobalCameraFragment();
  }

  @NonNull
  public static NavDirections actionGlobalArticle1() {
    return BottomNavDirections.actionGlobalArticle1();
  }

  @NonNull
  public static NavDirections actionGlobalArticle2() {
    return BottomNavDirections.actionGlobalArticle2();
  }

  @NonNull
  public static NavDirections actionGlobalArticle3() {
    return BottomNavDirections.actionGlobalArticle3();
  }

  @NonNull
  public static ActionGlobalSearchPlantFragment actionGlobalSearchPlantFragment(
      @NonNull String addEvent) {
    // The required addEvent string is what SearchPlantFragmentArgs later reads on the search
    // screen.
    return BottomNavDirections.actionGlobalSearchPlantFragment(addEvent);
  }

  @NonNull
  public static ActionGlobalCommonPlantDetailFragment actionGlobalCommonPlantDetailFragment(
      @NonNull Plant plant, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonPlantDetailFragment(plant, hideBottom);
  }

  @NonNull
  public static ActionGlobalLoadingFragment actionGlobalLoadingFragment(@NonNull String pathImage) {
    // pathImage is marked @NonNull and is forwarded unchanged.
    return BottomNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  @NonNull
  public static ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
      Plant plant, Fish fish, @NonNull String event) {
    // Here only event is annotated @NonNull, while plant and fish have no annotation; all three go
    // through unchanged.
    return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
  }

  @NonNull
  public static ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
      boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
    // The flags are forwarded in declaration order, and because all three are booleans, the
    // compiler cannot catch swapped arguments.
    return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection, isAddFromCollection, isAddToGarden);
  }

  @NonNull
  public static ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
      @NonNull Fish fish, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
  }
}
