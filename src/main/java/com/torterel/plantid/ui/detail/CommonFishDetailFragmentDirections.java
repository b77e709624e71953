/*
 * Lists the navigation actions that can be taken from the fish detail screen. Every method is a
 * static pass-through to the factory of the same name on BottomNavDirections, so action ids and
 * argument packing are defined there, not here. The set of methods matches the plant detail
 * screen's directions, which lets both screens offer the same global destinations.
 */
package com.torterel.plantid.ui.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CommonFishDetailFragmentDirections {
  /**
   * The class has only static methods, so the private constructor prevents creating instances.
   */
  private CommonFishDetailFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
    return BottomNavDirections.actionGlobalIAPFragment(isShowAd);
  }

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
      @Nullable String addEvent) {
    return BottomNavDirections.actionGlobalSearchPlantFragment(addEvent);
  }

  @NonNull
  public static ActionGlobalCommonPlantDetailFragment actionGlobalCommonPlantDetailFragment(
      @NonNull Plant plant, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonPlantDetailFragment(plant, hideBottom);
  }

  @NonNull
  public static ActionGlobalLoadingFragment actionGlobalLoadingFragment(
      @Nullable String pathImage) {
    return BottomNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  @NonNull
  public static ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
      @Nullable Plant plant, @Nullable Fish fish, @NonNull String event) {
    return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
  }

  @NonNull
  public static ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
      boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
    // The three flags are forwarded in the same order they are received, so swapping arguments at
    // a call site goes unnoticed.
    return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection, isAddFromCollection, isAddToGarden);
  }

  @NonNull
  public static ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
      @NonNull Fish fish, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
  }
}
