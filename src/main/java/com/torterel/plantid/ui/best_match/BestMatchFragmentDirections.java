/*
 * Builds the navigation requests that can start from the best-match screen. The one local action
 * carries two detection results, plant and fish, in a map keyed by argument name. getArguments
 * turns that map into a Bundle, and equals, hashCode and toString read the same map through the
 * getters. The remaining static methods return the shared actions from BottomNavDirections
 * unchanged, so this screen builds them with the same arguments and checks as the other screens
 * that use them.
 */
package com.torterel.plantid.ui.best_match;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.R;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;
import com.torterel.plantid.data.remote.model.FishDetectResponse;
import com.torterel.plantid.data.remote.model.PlantDetectResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class BestMatchFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories, so no instance can be
   * created outside it.
   */
  private BestMatchFragmentDirections() {
  }

  /**
   * Either argument may be null, and both are stored anyway, so getArguments always writes both
   * keys, with null for a missing result.
   */
  @NonNull
  public static ActionBestMatchFragmentToResultFragment actionBestMatchFragmentToResultFragment(
      @Nullable PlantDetectResponse plantResult, @Nullable FishDetectResponse fishResult) {
    return new ActionBestMatchFragmentToResultFragment(plantResult, fishResult);
  }

  /**
   * Each method from here down forwards to the method of the same name in BottomNavDirections with
   * its arguments unchanged, so any checks on those arguments happen there.
   */
  @NonNull
  public static BottomNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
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

  public static class ActionBestMatchFragmentToResultFragment implements NavDirections {
    /**
     * Maps argument name to value; the keys "plant_result" and "fish_result" must match those used
     * by getArguments and the getters, or the value is lost.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBestMatchFragmentToResultFragment(
        @Nullable PlantDetectResponse plantResult, @Nullable FishDetectResponse fishResult) {
      // Both keys are put even when the value is null, which is why the containsKey checks in
      // getArguments and equals are true for every instance made here.
      this.arguments.put("plant_result", plantResult);
      this.arguments.put("fish_result", fishResult);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBestMatchFragmentToResultFragment setPlantResult(
        @Nullable PlantDetectResponse plantResult) {
      this.arguments.put("plant_result", plantResult);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBestMatchFragmentToResultFragment setFishResult(
        @Nullable FishDetectResponse fishResult) {
      this.arguments.put("fish_result", fishResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("plant_result")) {
        PlantDetectResponse plantResult = (PlantDetectResponse) arguments.get("plant_result");
        // The branch is chosen from the declared class, not from the object. If
        // PlantDetectResponse implements Parcelable, every value goes through putParcelable;
        // otherwise Serializable values go through putSerializable. A null value always takes the
        // Parcelable branch, since casting null succeeds for either type. A class implementing
        // neither makes this throw UnsupportedOperationException once a non-null value is present.
        if (Parcelable.class.isAssignableFrom(PlantDetectResponse.class) || plantResult == null) {
          __result.putParcelable("plant_result", (Parcelable) Parcelable.class.cast(plantResult));
        } else if (Serializable.class.isAssignableFrom(PlantDetectResponse.class)) {
          __result.putSerializable("plant_result", (Serializable) Serializable.class.cast(plantResult));
        } else {
          throw new UnsupportedOperationException(PlantDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fish_result")) {
        FishDetectResponse fishResult = (FishDetectResponse) arguments.get("fish_result");
        // Same rule as for the plant result: the declared class picks Parcelable or Serializable,
        // and null is stored through putParcelable.
        if (Parcelable.class.isAssignableFrom(FishDetectResponse.class) || fishResult == null) {
          __result.putParcelable("fish_result", (Parcelable) Parcelable.class.cast(fishResult));
        } else if (Serializable.class.isAssignableFrom(FishDetectResponse.class)) {
          __result.putSerializable("fish_result", (Serializable) Serializable.class.cast(fishResult));
        } else {
          throw new UnsupportedOperationException(FishDetectResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names the navigation action from the best-match screen to the result screen, and
      // equals and hashCode include it.
      return R.id.action_bestMatchFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PlantDetectResponse getPlantResult() {
      return (PlantDetectResponse) arguments.get("plant_result");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FishDetectResponse getFishResult() {
      return (FishDetectResponse) arguments.get("fish_result");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBestMatchFragmentToResultFragment that = (ActionBestMatchFragmentToResultFragment) object;
      // Presence of each key is compared before its value; because the constructor always puts
      // both keys, in practice only the values and the action id decide.
      if (arguments.containsKey("plant_result") != that.arguments.containsKey("plant_result")) {
        return false;
      }
      // This is null-safe because either result may be null.
      if (getPlantResult() != null ? !getPlantResult().equals(that.getPlantResult()) : that.getPlantResult() != null) {
        return false;
      }
      if (arguments.containsKey("fish_result") != that.arguments.containsKey("fish_result")) {
        return false;
      }
      if (getFishResult() != null ? !getFishResult().equals(that.getFishResult()) : that.getFishResult() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two results and the action id with the usual 31 multiplier, using 0 for a
      // null result; with both results null the steps give 31, then 961, then 29791 plus the
      // action id. Objects that are equal by equals feed the same three values in, so they get the
      // same hash.
      int result = 1;
      result = 31 * result + (getPlantResult() != null ? getPlantResult().hashCode() : 0);
      result = 31 * result + (getFishResult() != null ? getFishResult().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on each result's own toString, and a null result prints as "null".
      return "ActionBestMatchFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "plantResult=" + getPlantResult()
          + ", fishResult=" + getFishResult()
          + "}";
    }
  }
}
