/*
 * Builds the navigation targets that the my-garden screen can follow. There is one local action to
 * the reminder screen that carries a PlantGarden, plus pass-through methods that forward to
 * BottomNavDirections for app-wide actions. The local action keeps its argument in a map keyed
 * "plantGarden" and only turns it into a Bundle when getArguments is called, choosing Parcelable
 * or Serializable storage from the PlantGarden type. Equality and hashing cover both the argument
 * and the action id, so two requests for the same garden compare equal.
 */
package com.torterel.plantid.ui.my_garden;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.torterel.plantid.BottomNavDirections;
import com.torterel.plantid.R;
import com.torterel.plantid.data.model.Fish;
import com.torterel.plantid.data.model.Plant;
import com.torterel.plantid.data.model.PlantGarden;

import java.io.Serializable;
import java.util.HashMap;

public class MyGardenFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factory methods.
     */
    private MyGardenFragmentDirections() {
    }

    /**
     * The garden is required here, but it can still be replaced later through setPlantGarden on
     * the returned object.
     */
    public static ActionGardenToSetReminderFragment actionGardenToSetReminderFragment(
            PlantGarden plantGarden) {
        return new ActionGardenToSetReminderFragment(plantGarden);
    }

    /**
     * Forwards unchanged to BottomNavDirections; every global action below follows the same
     * pattern and adds no handling of its own.
     */
    public static BottomNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(
            boolean isShowAd) {
        return BottomNavDirections.actionGlobalIAPFragment(isShowAd);
    }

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

    public static BottomNavDirections.ActionGlobalCollectionOptionFragment actionGlobalCollectionOptionFragment(
            Plant plant, Fish fish, String event) {
        return BottomNavDirections.actionGlobalCollectionOptionFragment(plant, fish, event);
    }

    public static BottomNavDirections.ActionGlobalCollectionDetailFragment actionGlobalCollectionDetailFragment(
            boolean isPlantCollection, boolean isAddFromCollection, boolean isAddToGarden) {
        return BottomNavDirections.actionGlobalCollectionDetailFragment(isPlantCollection,
                isAddFromCollection, isAddToGarden);
    }

    public static BottomNavDirections.ActionGlobalCommonFishDetailFragment actionGlobalCommonFishDetailFragment(
            Fish fish, boolean hideBottom) {
        return BottomNavDirections.actionGlobalCommonFishDetailFragment(fish, hideBottom);
    }

    public static class ActionGardenToSetReminderFragment implements NavDirections {
        /**
         * Holds arguments by name until getArguments builds the Bundle; it is a raw HashMap, so
         * values are cast back to PlantGarden on every read.
         */
        private final HashMap arguments = new HashMap();

        private ActionGardenToSetReminderFragment(PlantGarden plantGarden) {
            this.arguments.put("plantGarden", plantGarden);
        }

        /**
         * Overwrites the stored garden, including with null, and returns this so calls can be
         * chained before navigating.
         */
        public ActionGardenToSetReminderFragment setPlantGarden(PlantGarden plantGarden) {
            this.arguments.put("plantGarden", plantGarden);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("plantGarden")) {
                PlantGarden garden = (PlantGarden) this.arguments.get("plantGarden");
                // Parcelable storage is chosen when PlantGarden implements Parcelable, and also
                // for a null garden, since putParcelable accepts null without any type work.
                // Otherwise the value falls back to Serializable, and a type that is neither makes
                // this call throw instead of dropping the argument.
                if (Parcelable.class.isAssignableFrom(PlantGarden.class) || garden == null) {
                    bundle.putParcelable("plantGarden", (Parcelable) Parcelable.class.cast(garden));
                } else {
                    if (!Serializable.class.isAssignableFrom(PlantGarden.class)) {
                        throw new UnsupportedOperationException(PlantGarden.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("plantGarden", (Serializable) Serializable.class.cast(garden));
                }
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            // Resource id that the navigation controller looks up in the graph; equals and
            // hashCode both include it.
            return R.id.action_garden_to_setReminderFragment;
        }

        public PlantGarden getPlantGarden() {
            return (PlantGarden) this.arguments.get("plantGarden");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MyGardenFragmentDirections.ActionGardenToSetReminderFragment fragment = (MyGardenFragmentDirections.ActionGardenToSetReminderFragment) object;
                if (this.arguments.containsKey("plantGarden") != fragment.arguments.containsKey("plantGarden")) {
                    return false;
                } else if (this.getPlantGarden() != null ? !this.getPlantGarden().equals(fragment.getPlantGarden()) : fragment.getPlantGarden() != null) {
                    return false;
                } else {
                    return this.getActionId() == fragment.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example: with a null garden the result is 31, then 31 * 31 + actionId, that is 961
            // plus the action id; int overflow simply wraps.
            int result = 31;
            result = result + (this.getPlantGarden() != null ? this.getPlantGarden().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGardenToSetReminderFragment(actionId=" + this.getActionId() + "){plantGarden=" + this.getPlantGarden() + "}";
        }
    }
}
