/*
 * Builds the navigation actions that can be started from anywhere in the app. Each static factory
 * returns either a plain ActionOnlyNavDirections that carries only an action id, or an instance of
 * a nested NavDirections class that also carries arguments. Each nested class keeps its arguments
 * in a private HashMap keyed by the names that later go into the Bundle. Constructors and setters
 * fill that map, and getArguments copies it into a new Bundle. The typed getters, equals, hashCode
 * and toString all read back through the same map. A caller picks a factory, may chain setters,
 * and passes the result wherever NavDirections is accepted.
 */
package com.torterel.plantid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class BottomNavDirections {
  private BottomNavDirections() {
  }

  /**
   * Each call returns a new object, so two calls with the same flag give equal but distinct
   * instances.
   */
  @NonNull
  public static ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
    return new ActionGlobalIAPFragment(isShowAd);
  }

  /**
   * These four destinations take no arguments, so ActionOnlyNavDirections is enough; its argument
   * Bundle is empty and only the action id tells them apart.
   */
  @NonNull
  public static NavDirections actionGlobalCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_cameraFragment);
  }

  @NonNull
  public static NavDirections actionGlobalArticle1() {
    return new ActionOnlyNavDirections(R.id.action_global_article1);
  }

  @NonNull
  public static NavDirections actionGlobalArticle2() {
    return new ActionOnlyNavDirections(R.id.action_global_article2);
  }

  @NonNull
  public static NavDirections actionGlobalArticle3() {
    return new ActionOnlyNavDirections(R.id.action_global_article3);
  }

  @NonNull
  public static ActionGlobalSearchPlantFragment actionGlobalSearchPlantFragment(
      @NonNull String addEvent) {
    return new ActionGlobalSearchPlantFragment(addEvent);
  }

  @NonNull
  public static ActionGlobalCommonPlantDetailFragment actionGlobalCommonPlantDetailFragment(
      @NonNull Plant plant, boolean hideBottom) {
    return new ActionGlobalCommonPlantDetailFragment(plant, hideBottom);
  }

  @NonNull
  public static ActionGlobalLoadingFragment actionGlobalLoadingFragment(
      @NonNull String pathImage) {
    return new ActionGlobalLoadingFragment(pathImage);
  }

  /**
   * Unlike the detail factories, plant and fish may each be null here; only event is checked.
   */
  @NonNull
  public static ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
      Plant plant, Fish fish, @NonNull String event) {
    return new ActionGlobalCollectionOptionFragment(plant, fish, event);
  }

  /**
   * All three parameters are booleans passed by position, so swapping two of them still compiles
   * but sends different flags.
   */
  @NonNull
  public static ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
      boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
    return new ActionGlobalCollectionDetailFragment(isPlantCollection,isAddFromCollection,isAddToGarden);
  }

  @NonNull
  public static ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
    @NonNull Fish fish, boolean hideBottom) {
    return new ActionGlobalCommonFishDetailFragment(fish, hideBottom);
  }

  public static class ActionGlobalIAPFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value; the key strings must match the ones getArguments
     * writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalIAPFragment(boolean isShowAd) {
      // The flag is autoboxed into the map, and the constructor always stores this key, so
      // getIsShowAd never unboxes a missing (null) entry.
      this.arguments.put("isShowAd", isShowAd);
    }

    /**
     * Overwrites the stored flag and returns this so calls can be chained; equals and hashCode
     * read the map, so this changes both.
     */
    @NonNull
    public ActionGlobalIAPFragment setIsShowAd(boolean isShowAd) {
      this.arguments.put("isShowAd", isShowAd);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so edits to the returned Bundle never reach this object;
     * a key is copied only if the map holds it.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isShowAd")) {
        boolean isShowAd = (boolean) arguments.get("isShowAd");
        __result.putBoolean("isShowAd", isShowAd);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_IAPFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowAd() {
      return (boolean) arguments.get("isShowAd");
    }

    /**
     * Equality needs the exact same class (getClass, not instanceof), the same keys present, equal
     * values and the same action id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalIAPFragment that = (ActionGlobalIAPFragment) object;
      if (arguments.containsKey("isShowAd") != that.arguments.containsKey("isShowAd")) {
        return false;
      }
      if (getIsShowAd() != that.getIsShowAd()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with multiplier 31, then adds the action id. With
     * isShowAd true: 31·1+1 = 32, then 31·32+actionId = 992+actionId. With false it is
     * 961+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsShowAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalIAPFragment(actionId=" + getActionId() + "){"
          + "isShowAd=" + getIsShowAd()
          + "}";
    }
  }

  /**
   * Carries one required String, addEvent; null is rejected both in the constructor and in the
   * setter, so the map never holds null for it.
   */
  public static class ActionGlobalSearchPlantFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSearchPlantFragment(@NonNull String addEvent) {
      if (addEvent == null) {
        throw new IllegalArgumentException("Argument \"addEvent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addEvent", addEvent);
    }

    @NonNull
    public ActionGlobalSearchPlantFragment setAddEvent(@NonNull String addEvent) {
      if (addEvent == null) {
        throw new IllegalArgumentException("Argument \"addEvent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addEvent", addEvent);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copied with putString, since the value is a plain String.
      if (arguments.containsKey("addEvent")) {
        String addEvent = (String) arguments.get("addEvent");
        __result.putString("addEvent", addEvent);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_searchPlantFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddEvent() {
      return (String) arguments.get("addEvent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalSearchPlantFragment that = (ActionGlobalSearchPlantFragment) object;
      if (arguments.containsKey("addEvent") != that.arguments.containsKey("addEvent")) {
        return false;
      }
      // Null-safe comparison: two nulls match, while a null and a non-null do not. The checks
      // above keep this value non-null.
      if (getAddEvent() != null ? !getAddEvent().equals(that.getAddEvent()) : that.getAddEvent() != null) {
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
      // The String's hash, or 0 for null, is folded in before the action id. For example, "a" has
      // hash 97, so 31·1+97 = 128, then 31·128+actionId = 3968+actionId.
      result = 31 * result + (getAddEvent() != null ? getAddEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSearchPlantFragment(actionId=" + getActionId() + "){"
          + "addEvent=" + getAddEvent()
          + "}";
    }
  }

  /**
   * Carries a required Plant and a hideBottom flag; only the Plant needs a null check, because the
   * flag is a primitive.
   */
  public static class ActionGlobalCommonPlantDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCommonPlantDetailFragment(@NonNull Plant plant, boolean hideBottom) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      this.arguments.put("hideBottom", hideBottom);
    }

    @NonNull
    public ActionGlobalCommonPlantDetailFragment setPlant(@NonNull Plant plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public ActionGlobalCommonPlantDetailFragment setHideBottom(boolean hideBottom) {
      this.arguments.put("hideBottom", hideBottom);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only a present key is written; the constructor always stores "plant", so this branch
      // always runs.
      if (arguments.containsKey("plant")) {
        Plant plant = (Plant) arguments.get("plant");
        // The write method depends on Plant's class, checked at run time: Parcelable first, then
        // Serializable. A null value also takes the Parcelable branch, since null casts to either
        // type. If Plant implements neither, this method throws UnsupportedOperationException when
        // arguments are requested, not when the object is built.
        if (Parcelable.class.isAssignableFrom(Plant.class) || plant == null) {
          __result.putParcelable("plant", (Parcelable) Parcelable.class.cast(plant));
        } else if (Serializable.class.isAssignableFrom(Plant.class)) {
          __result.putSerializable("plant", (Serializable) Serializable.class.cast(plant));
        } else {
          throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is unboxed and written as a primitive boolean.
      if (arguments.containsKey("hideBottom")) {
        boolean hideBottom = (boolean) arguments.get("hideBottom");
        __result.putBoolean("hideBottom", hideBottom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_commonPlantDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Plant getPlant() {
      return (Plant) arguments.get("plant");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottom() {
      return (boolean) arguments.get("hideBottom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalCommonPlantDetailFragment that = (ActionGlobalCommonPlantDetailFragment) object;
      // For each argument, key presence is compared before the value, and the action id comes
      // last.
      if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
        return false;
      }
      if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottom") != that.arguments.containsKey("hideBottom")) {
        return false;
      }
      if (getHideBottom() != that.getHideBottom()) {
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
      // The result depends on Plant's own hashCode, so equal directions hash alike only if Plant
      // keeps its equals and hashCode consistent.
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getHideBottom() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonPlantDetailFragment(actionId=" + getActionId() + "){"
          + "plant=" + getPlant()
          + ", hideBottom=" + getHideBottom()
          + "}";
    }
  }

  /**
   * Carries one required String, pathImage, with the same null rejection in the constructor and
   * the setter as addEvent above.
   */
  public static class ActionGlobalLoadingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalLoadingFragment(@NonNull String pathImage) {
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathImage", pathImage);
    }

    @NonNull
    public ActionGlobalLoadingFragment setPathImage(@NonNull String pathImage) {
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathImage", pathImage);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written as a plain String; the key is always present because the constructor stores it.
      if (arguments.containsKey("pathImage")) {
        String pathImage = (String) arguments.get("pathImage");
        __result.putString("pathImage", pathImage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_loadingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPathImage() {
      return (String) arguments.get("pathImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalLoadingFragment that = (ActionGlobalLoadingFragment) object;
      if (arguments.containsKey("pathImage") != that.arguments.containsKey("pathImage")) {
        return false;
      }
      // The checks above keep pathImage non-null here, but the comparison still handles null on
      // both sides.
      if (getPathImage() != null ? !getPathImage().equals(that.getPathImage()) : that.getPathImage() != null) {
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
      // Same folding as the other classes: the path's hash, or 0 for null, then 31 times that plus
      // the action id.
      result = 31 * result + (getPathImage() != null ? getPathImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLoadingFragment(actionId=" + getActionId() + "){"
          + "pathImage=" + getPathImage()
          + "}";
    }
  }

  /**
   * Carries an optional Plant, an optional Fish and a required event String, so it can stand for
   * either kind of item.
   */
  public static class ActionGlobalCollectionOptionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCollectionOptionFragment(Plant plant, Fish fish, @NonNull String event) {
      // plant and fish are stored even when null, so both keys are always present, and
      // getArguments writes them as null entries rather than leaving them out.
      this.arguments.put("plant", plant);
      this.arguments.put("fish", fish);
      // The event check runs after plant and fish are stored; that has no lasting effect, because
      // a throw discards the partly built object.
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event", event);
    }

    /**
     * Accepts null and keeps the key present, so the Bundle still gets a "plant" entry holding
     * null.
     */
    @NonNull
    public ActionGlobalCollectionOptionFragment setPlant(Plant plant) {
      this.arguments.put("plant", plant);
      return this;
    }@NonNull
    public ActionGlobalCollectionOptionFragment setFish(Fish fish) {
      this.arguments.put("fish", fish);
      return this;
    }

    @NonNull
    public ActionGlobalCollectionOptionFragment setEvent(@NonNull String event) {
      if (event == null) {
        throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event", event);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("plant")) {
        Plant plant = (Plant) arguments.get("plant");
        // A null plant passes the plant == null test and goes to putParcelable, so the Bundle
        // always has a "plant" key. Any non-null Plant follows the Parcelable, then Serializable,
        // then throw order described for the plant detail directions.
        if (Parcelable.class.isAssignableFrom(Plant.class) || plant == null) {
          __result.putParcelable("plant", (Parcelable) Parcelable.class.cast(plant));
        } else if (Serializable.class.isAssignableFrom(Plant.class)) {
          __result.putSerializable("plant", (Serializable) Serializable.class.cast(plant));
        } else {
          throw new UnsupportedOperationException(Plant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fish")) {
        Fish fish= (Fish) arguments.get("fish");
        // Same rule as for plant, checked against Fish's class; a null fish is written as a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Fish.class) || fish == null) {
          __result.putParcelable("fish", (Parcelable) Parcelable.class.cast(fish));
        } else if (Serializable.class.isAssignableFrom(Fish.class)) {
          __result.putSerializable("fish", (Serializable) Serializable.class.cast(fish));
        } else {
          throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("event")) {
        String event = (String) arguments.get("event");
        __result.putString("event", event);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_collectionOptionFragment;
    }

    /**
     * May return null: neither the constructor nor setPlant checks for it.
     */
    @SuppressWarnings("unchecked")
    public Plant getPlant() {
      return (Plant) arguments.get("plant");
    }

    @SuppressWarnings("unchecked")
    public Fish getFish() {
      return (Fish) arguments.get("fish");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEvent() {
      return (String) arguments.get("event");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalCollectionOptionFragment that = (ActionGlobalCollectionOptionFragment) object;
      // Null plant or fish values on both sides count as equal; a null against a non-null does
      // not.
      if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
        return false;
      }
      if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
        return false;
      }      if (arguments.containsKey("fish") != that.arguments.containsKey("fish")) {
        return false;
      }
      if (getFish() != null ? !getFish().equals(that.getFish()) : that.getFish() != null) {
        return false;
      }
      if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
        return false;
      }
      if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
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
      // A null plant or fish adds 0. With both null and an event hash h: 31·1+0 = 31, then 31·31+0
      // = 961, then 31·961+h = 29791+h, and finally 31·(29791+h)+actionId.
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getFish() != null ? getFish().hashCode() : 0);
      result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCollectionOptionFragment(actionId=" + getActionId() + "){"
          + "plant=" + getPlant()
          + ", fish=" + getFish()
          + ", event=" + getEvent()
          + "}";
    }
  }

  /**
   * Carries three required boolean flags; they are primitives, so no null checks are needed.
   */
  public static class ActionGlobalCollectionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are stored here, so the getters below never unbox a missing entry.
     */
    private ActionGlobalCollectionDetailFragment(boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
      this.arguments.put("isPlantCollection", isPlantCollection);
      this.arguments.put("isAddFromCollection", isAddFromCollection);
      this.arguments.put("isAddToGarden", isAddToGarden);
    }

    /**
     * Each setter replaces one flag and returns this for chaining; the other two keep their
     * values.
     */
    @NonNull
    public ActionGlobalCollectionDetailFragment setIsPlantCollection(boolean isPlantCollection) {
      this.arguments.put("isPlantCollection", isPlantCollection);
      return this;
    }@NonNull
    public ActionGlobalCollectionDetailFragment setIsAddFromCollection(boolean isAddFromCollection) {
      this.arguments.put("isAddFromCollection", isAddFromCollection);
      return this;
    }@NonNull
    public ActionGlobalCollectionDetailFragment setIsAddToGarden(boolean isAddToGarden) {
      this.arguments.put("isAddToGarden", isAddToGarden);
      return this;
    }


    @NonNull
    @Override
    public Bundle getArguments() {
      // Each flag is copied into a new Bundle under the same key it has in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPlantCollection")) {
        boolean isPlantCollection = (boolean) arguments.get("isPlantCollection");
        __result.putBoolean("isPlantCollection", isPlantCollection);
      }
      if (arguments.containsKey("isAddFromCollection")) {
        boolean isAddFromCollection = (boolean) arguments.get("isAddFromCollection");
        __result.putBoolean("isAddFromCollection", isAddFromCollection);
      }
      if (arguments.containsKey("isAddToGarden")) {
        boolean isAddToGarden= (boolean) arguments.get("isAddToGarden");
        __result.putBoolean("isAddToGarden", isAddToGarden);

      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_collectionDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlantCollection() {
      return (boolean) arguments.get("isPlantCollection");
    }

      @SuppressWarnings("unchecked")
    public boolean getIsAddFromCollection() {
      return (boolean) arguments.get("isAddFromCollection");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddToGarden() {
      return (boolean) arguments.get("isAddToGarden");
    }

    /**
     * Compares the flags in the same order they are stored, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalCollectionDetailFragment that = (ActionGlobalCollectionDetailFragment) object;
      if (arguments.containsKey("isPlantCollection") != that.arguments.containsKey("isPlantCollection")) {
        return false;
      }
      if (getIsPlantCollection() != that.getIsPlantCollection()) {
        return false;
      }
      if (arguments.containsKey("isAddFromCollection") != that.arguments.containsKey("isAddFromCollection")) {
        return false;
      }
      if (getIsAddFromCollection() != that.getIsAddFromCollection()) {
        return false;
      }
      if (arguments.containsKey("isAddToGarden") != that.arguments.containsKey("isAddToGarden")) {
        return false;
      }
      if (getIsAddToGarden() != that.getIsAddToGarden()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Order matters because of the 31 multiplier. For true, false, true: 31+1 = 32, then 31·32+0 =
     * 992, then 31·992+1 = 30753, then 31·30753+actionId = 953343+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsPlantCollection() ? 1 : 0);
      result = 31 * result + (getIsAddFromCollection() ? 1 : 0);
      result = 31 * result + (getIsAddToGarden() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "isPlantCollection=" + getIsPlantCollection()
          + ", isAddFromCollection=" + getIsAddFromCollection()
          + ", isAddToGarden=" + getIsAddToGarden()
          + "}";
    }
  }

  /**
   * The Fish counterpart of the plant detail directions: a required Fish plus a hideBottom flag.
   */
  public static class ActionGlobalCommonFishDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCommonFishDetailFragment(@NonNull Fish fish, boolean hideBottom) {
      if (fish == null) {
        throw new IllegalArgumentException("Argument \"fish\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fish", fish);
      this.arguments.put("hideBottom", hideBottom);
    }

    /**
     * Rejects null just like the constructor, so a chained setter cannot bring back a null fish.
     */
    @NonNull
    public ActionGlobalCommonFishDetailFragment setFish(@NonNull Fish fish) {
      if (fish == null) {
        throw new IllegalArgumentException("Argument \"fish\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fish", fish);
      return this;
    }@NonNull
    public ActionGlobalCommonFishDetailFragment setHideBottom(boolean hideBottom) {
      this.arguments.put("hideBottom", hideBottom);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fish")) {
        Fish fish = (Fish) arguments.get("fish");
        // Same serialization order as for Plant: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException when arguments are built.
        if (Parcelable.class.isAssignableFrom(Fish.class) || fish == null) {
          __result.putParcelable("fish", (Parcelable) Parcelable.class.cast(fish));
        } else if (Serializable.class.isAssignableFrom(Fish.class)) {
          __result.putSerializable("fish", (Serializable) Serializable.class.cast(fish));
        } else {
          throw new UnsupportedOperationException(Fish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hideBottom")) {
        boolean hideBottom= (boolean) arguments.get("hideBottom");
        __result.putBoolean("hideBottom", hideBottom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_commonFishDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Fish getFish() {
      return (Fish) arguments.get("fish");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottom() {
      return (boolean) arguments.get("hideBottom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Fish equality rests on Fish.equals; the fish is compared first, then hideBottom, then the
      // action id.
      ActionGlobalCommonFishDetailFragment that = (ActionGlobalCommonFishDetailFragment) object;
      if (arguments.containsKey("fish") != that.arguments.containsKey("fish")) {
        return false;
      }
      if (getFish() != null ? !getFish().equals(that.getFish()) : that.getFish() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottom") != that.arguments.containsKey("hideBottom")) {
        return false;
      }
      if (getHideBottom() != that.getHideBottom()) {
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
      // Fish's hash, then the flag as 1 or 0, then the action id, each step multiplying the
      // running total by 31.
      result = 31 * result + (getFish() != null ? getFish().hashCode() : 0);
      result = 31 * result + (getHideBottom() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonFishDetailFragment(actionId=" + getActionId() + "){"
          + "fish=" + getFish()
          + ", hideBottom=" + getHideBottom()
          + "}";
    }
  }
}
