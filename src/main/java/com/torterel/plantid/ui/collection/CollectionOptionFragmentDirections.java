/*
 * Gives the collection option screen typed navigation actions for the app-wide destinations. Every
 * static method forwards its arguments unchanged to the matching BottomNavDirections factory and
 * returns that object. Because of this, actions built here are the same types that other screens
 * produce for those global destinations. No state is held, and the methods are independent of each
 * other.
 */
package com.torterel.plantid.ui.collection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

/**
 * Static factories only; the private constructor below prevents instances.
 */
public class CollectionOptionFragmentDirections {
  private CollectionOptionFragmentDirections() {
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(
      boolean isShowAd) {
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

  /**
   * addEvent is declared non-null and is forwarded as given, without a null check here.
   */
  @NonNull
  public static BottomNavDirections.ActionGlobalSearchPlantFragment actionGlobalSearchPlantFragment(
      @NonNull String addEvent) {
    return BottomNavDirections.actionGlobalSearchPlantFragment(addEvent);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCommonPlantDetailFragment actionGlobalCommonPlantDetailFragment(
      @NonNull Plant plant, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonPlantDetailFragment(plant, hideBottom);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(
      @NonNull String pathImage) {
    return BottomNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  /**
   * Lets this screen reopen its own destination with a new nullable plant, nullable fish and
   * required event, passed in that order.
   */
  @NonNull
  public static BottomNavDirections.ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
      @Nullable Plant plant, @Nullable Fish fish, @NonNull String event) {
    return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
  }

  /**
   * The three booleans are passed by position, so swapped arguments at a call site compile but
   * change the destination's behaviour.
   */
  @NonNull
  public static BottomNavDirections.ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
      boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
    return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection, isAddFromCollection, isAddToGarden);
  }

  /**
   * fish is required here, unlike the option action above, and hideBottom is forwarded as given.
   */
  @NonNull
  public static BottomNavDirections.ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
      @NonNull Fish fish, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
  }
}
