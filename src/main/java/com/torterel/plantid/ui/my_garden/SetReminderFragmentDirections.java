/*
 * Lists the navigation actions reachable from the reminder screen. It defines no local action, and
 * each method forwards unchanged to the BottomNavDirections method of the same name and returns
 * its result. The method names match those in MyGardenFragmentDirections, so both screens start
 * the same global actions, and all argument bundling stays in BottomNavDirections.
 */
package com.torterel.plantid.ui.my_garden;

import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

public class SetReminderFragmentDirections {
    /**
     * Private constructor: only the static methods are meant to be used.
     */
    private SetReminderFragmentDirections() {
    }

    public static BottomNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
        return BottomNavDirections.actionGlobalIAPFragment(isShowAd);
    }

    /**
     * Actions without arguments come back as plain NavDirections, since there are no typed setters
     * to expose.
     */
    public static NavDirections actionGlobalCameraFragment() {
        return BottomNavDirections.actionGlobalCameraFragment();
    }

    public static NavDirections actionGlobalArticle1() {
        return BottomNavDirections.actionGlobalArticle1();
    }

    public static NavDirections actionGlobalArticle2() {
        return BottomNavDirections.actionGlobalArticle2();
    }

    public static NavDirections actionGlobalArticle3() {
        return BottomNavDirections.actionGlobalArticle3();
    }

    public static BottomNavDirections.ActionGlobalSearchPlantFragment actionGlobalSearchPlantFragment(
            String addEvent) {
        return BottomNavDirections.actionGlobalSearchPlantFragment(addEvent);
    }

    public static BottomNavDirections.ActionGlobalCommonPlantDetailFragment actionGlobalCommonPlantDetailFragment(
            Plant plant, boolean hideBottom) {
        return BottomNavDirections.actionGlobalCommonPlantDetailFragment(plant, hideBottom);
    }

    public static BottomNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(
            String pathImage) {
        return BottomNavDirections.actionGlobalLoadingFragment(pathImage);
    }

    /**
     * All three arguments pass through untouched and are not checked for null here, so any rule on
     * required values rests with BottomNavDirections.
     */
    public static BottomNavDirections.ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
            Plant plant, Fish fish, String event) {
        return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
    }

    /**
     * The three flags are forwarded in the same order they are received; swapping them at a call
     * site would not be caught, because all three are boolean.
     */
    public static BottomNavDirections.ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
            boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
        return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection,
                isAddFromCollection, isAddToGarden);
    }

    public static BottomNavDirections.ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
            Fish fish, boolean hideBottom) {
        return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
    }
}
