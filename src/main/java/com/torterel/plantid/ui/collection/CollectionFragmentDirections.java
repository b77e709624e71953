/*
 * Navigation actions for a collection screen. There is one local action to the history list that
 * carries an isPlantHistory flag, plus static factories that forward unchanged to
 * BottomNavDirections for the app-wide actions. The local action keeps its flag in a map and
 * writes it into a new Bundle on each getArguments call. It reports its destination through
 * getActionId. Its equals and hashCode cover both the flag and the action id, so two instances
 * with the same flag compare equal and hash alike.
 */
package com.torterel.plantid.ui.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.R;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

import java.util.HashMap;

public class CollectionFragmentDirections {
  private CollectionFragmentDirections() {
  }

  /**
   * Unlike the factories below, this one builds the local action itself instead of delegating to
   * BottomNavDirections.
   */
  @NonNull
  public static ActionCollectionToAllHistoryFragment actionCollectionToAllHistoryFragment(
      boolean isPlantHistory) {
    return new ActionCollectionToAllHistoryFragment(isPlantHistory);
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

  @NonNull
  public static BottomNavDirections.ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
      @Nullable Plant plant, @Nullable Fish fish, @NonNull String event) {
    return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
      boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
    return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection, isAddFromCollection, isAddToGarden);
  }

  @NonNull
  public static BottomNavDirections.ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
      @NonNull Fish fish, boolean hideBottom) {
    return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
  }

  /**
   * Action object handed to the navigation controller; the controller reads the destination from
   * getActionId and the arguments from getArguments.
   */
  public static class ActionCollectionToAllHistoryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the private constructor always stores isPlantHistory, so the
     * key is present in every instance and the containsKey checks below always pass.
     */
    private final HashMap arguments = new HashMap();

    private ActionCollectionToAllHistoryFragment(boolean isPlantHistory) {
      this.arguments.put("isPlantHistory", isPlantHistory);
    }

    @NonNull
    public ActionCollectionToAllHistoryFragment setIsPlantHistory(boolean isPlantHistory) {
      this.arguments.put("isPlantHistory", isPlantHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle; the flag is unboxed from the map and written under the same
      // key the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPlantHistory")) {
        boolean isPlantHistory = (boolean) arguments.get("isPlantHistory");
        __result.putBoolean("isPlantHistory", isPlantHistory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_collection_to_allHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlantHistory() {
      // Unboxing cast that would fail on an absent key, which the constructor rules out.
      return (boolean) arguments.get("isPlantHistory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollectionToAllHistoryFragment that = (ActionCollectionToAllHistoryFragment) object;
      // Presence is compared first, so that value comparison only runs when both sides hold the
      // key.
      if (arguments.containsKey("isPlantHistory") != that.arguments.containsKey("isPlantHistory")) {
        return false;
      }
      if (getIsPlantHistory() != that.getIsPlantHistory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: a true flag gives 31*1+1 = 32 and then 31*32+id = 992+id, while false
      // gives 961+id, so two actions that differ only in the flag hash 31 apart.
      result = 31 * result + (getIsPlantHistory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionToAllHistoryFragment(actionId=" + getActionId() + "){"
          + "isPlantHistory=" + getIsPlantHistory()
          + "}";
    }
  }
}
