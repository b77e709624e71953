/*
 * Reads and writes the single required PlantGarden argument of the reminder screen, converting
 * between an internal map and either a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle store the value as Parcelable or Serializable depending on what PlantGarden
 * implements. Builder collects the argument and hands a copy to each new instance, so later
 * builder changes do not reach objects already built.
 */
package com.torterel.plantid.ui.my_garden;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.plantid.data.model.PlantGarden;

import java.io.Serializable;
import java.util.HashMap;

public class SetReminderFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which fill the map themselves.
     */
    private SetReminderFragmentArgs() {
    }

    /**
     * Copies the map instead of sharing it, so the builder's map and this instance's map stay
     * independent.
     */
    private SetReminderFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SetReminderFragmentArgs fromBundle(Bundle bundle) {
        SetReminderFragmentArgs args = new SetReminderFragmentArgs();
        // Sets the app's class loader on the bundle so it can recreate the PlantGarden stored
        // inside; without it, unparceling may fail to find the class.
        bundle.setClassLoader(SetReminderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("plantGarden")) {
            PlantGarden garden;
            // This check only guards against a PlantGarden that is neither Parcelable nor
            // Serializable; a present key holding null is accepted and stored as null.
            if (Parcelable.class.isAssignableFrom(PlantGarden.class) || Serializable.class.isAssignableFrom(PlantGarden.class)) {
                garden = (PlantGarden) bundle.get("plantGarden");
            } else {
                throw new UnsupportedOperationException(PlantGarden.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            args.arguments.put("plantGarden", garden);
        } else {
            // A missing key is an error because this argument has no default value to fall back
            // on.
            throw new IllegalArgumentException("Required argument \"plantGarden\" is missing and does not have an android:defaultValue");
        }

        return args;
    }

    public static SetReminderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SetReminderFragmentArgs args = new SetReminderFragmentArgs();
        // Unlike fromBundle, there is no type check or class loader step here; the stored value is
        // cast directly, so a value of another type raises ClassCastException.
        if (savedStateHandle.contains("plantGarden")) {
            PlantGarden garden = (PlantGarden) savedStateHandle.get("plantGarden");
            args.arguments.put("plantGarden", garden);
        } else {
            throw new IllegalArgumentException("Required argument \"plantGarden\" is missing and does not have an android:defaultValue");
        }

        return args;
    }

    public PlantGarden getPlantGarden() {
        return (PlantGarden) this.arguments.get("plantGarden");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes nothing when the key is absent, which gives an empty bundle; a null garden is
        // written through putParcelable.
        if (this.arguments.containsKey("plantGarden")) {
            PlantGarden garden = (PlantGarden) this.arguments.get("plantGarden");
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

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("plantGarden")) {
            PlantGarden garden = (PlantGarden) this.arguments.get("plantGarden");
            // Uses the same storage choice as toBundle, so both forms keep the same key and value
            // type.
            if (Parcelable.class.isAssignableFrom(PlantGarden.class) || garden == null) {
                handle.set("plantGarden", (Parcelable) Parcelable.class.cast(garden));
            } else {
                if (!Serializable.class.isAssignableFrom(PlantGarden.class)) {
                    throw new UnsupportedOperationException(PlantGarden.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                handle.set("plantGarden", (Serializable) Serializable.class.cast(garden));
            }
        }

        return handle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            SetReminderFragmentArgs args = (SetReminderFragmentArgs) object;
            if (this.arguments.containsKey("plantGarden") != args.arguments.containsKey("plantGarden")) {
                return false;
            } else {
                // Compares only the garden, null-safe, so two nulls are equal; unlike the
                // directions class there is no action id to compare.
                return !(this.getPlantGarden() != null ? !this.getPlantGarden().equals(args.getPlantGarden()) : args.getPlantGarden() != null);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 31;
        // Example: a null garden gives 31, and otherwise the result is 31 plus the garden's hash.
        result = result + (this.getPlantGarden() != null ? this.getPlantGarden().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SetReminderFragmentArgs{plantGarden=" + this.getPlantGarden() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PlantGarden plantGarden) {
            this.arguments.put("plantGarden", plantGarden);
        }

        /**
         * Starts from a copy of an existing instance's arguments, so setPlantGarden on this
         * builder leaves the original untouched.
         */
        public Builder(SetReminderFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public SetReminderFragmentArgs build() {
            return new SetReminderFragmentArgs(arguments);
        }

        public Builder setPlantGarden(PlantGarden plantGarden) {
            this.arguments.put("plantGarden", plantGarden);
            return this;
        }

        public PlantGarden getPlantGarden() {
            return (PlantGarden) this.arguments.get("plantGarden");
        }
    }
}
