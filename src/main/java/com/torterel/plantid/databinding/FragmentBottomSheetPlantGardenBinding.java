/*
 * Binds the fragment_bottom_sheet_plant_garden layout: a ConstraintLayout root holding a close
 * control, a text view and a RecyclerView. inflate builds the view tree and passes it to bind.
 * bind resolves the three IDs in the order close_button, plant, plantRV and throws on the first
 * one it cannot find.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentBottomSheetPlantGardenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the layout may use any view class for this ID; only View members
     * are reachable without a cast.
     */
    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView plant;

    /**
     * Only the reference is stored; attaching an adapter or layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView plantRV;

    private FragmentBottomSheetPlantGardenBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeButton, @NonNull TextView plant, @NonNull RecyclerView plantRV) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.plant = plant;
        this.plantRV = plantRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetPlantGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null if attachToParent is true.
     */
    @NonNull
    public static FragmentBottomSheetPlantGardenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the layout's root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_plant_garden, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetPlantGardenBinding bind(@NonNull View rootView) {
        int id;
        // A break skips construction and lands on the error path with id set to the lookup that
        // failed.
        missingId: {
            id = R.id.close_button;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.plant;
            TextView plant = ViewBindings.findChildViewById(rootView, id);
            if (plant == null) {
                break missingId;
            }

            id = R.id.plantRV;
            RecyclerView plantRV = ViewBindings.findChildViewById(rootView, id);
            if (plantRV == null) {
                break missingId;
            }

            // Example: a root whose subtree lacks plantRV passes the first two checks, then breaks
            // with id equal to R.id.plantRV, so this line is not reached.
            return new FragmentBottomSheetPlantGardenBinding((ConstraintLayout) rootView, closeButton,
                    plant, plantRV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
