/*
 * Gives the snap-tip screen the app's shared navigation actions. Each method passes its arguments
 * unchanged and in the same order to the same-named static method on BottomNavDirections and
 * returns its result. The destinations and argument types are therefore defined there.
 */
package com.torterel.plantid.ui.snap_tip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

public class SnapTipFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static methods that cannot be
   * instantiated from outside.
   */
  private SnapTipFragmentDirections() {
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(
      boolean isShowAd) {
    return BottomNavDirections.actionGlobalIAPFragment(isShowAd);
  }

  /**
   * Actions without arguments return plain NavDirections, while those with arguments return the
   * nested action types of BottomNavDirections.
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
  public static BottomNavDirections.ActionGlobalSearchPlantFragment actionGlobalSearchPlantFragment(
      @Nullable String addEvent) {
    return BottomNavDirections.actionGlobalSearchPlantFragment(addEvent);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCommonPlantDetailFragment actionGlobalCommonPlantDetailFragment(
      @NonNull Plant plant, boolean hideBottom) {
    // Plant is non-null here, unlike the nullable plant that the collection-option action takes
    // below.
    return BottomNavDirections.actionGlobalCommonPlantDetailFragment(plant, hideBottom);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(
      @Nullable String pathImage) {
    return BottomNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
      @Nullable Plant plant, @Nullable Fish fish, @Nullable String event) {
    // All three arguments may be null, and they are forwarded without any check that at least one
    // is set.
    return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
      boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
    // The three booleans are positional, so swapping two at a call site still compiles. Keep this
    // order in step with BottomNavDirections.
    return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection, isAddFromCollection, isAddToGarden);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
      @NonNull Fish fish, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
  }
}
