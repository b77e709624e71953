/*
 * Binds the fragment_bottom_sheet_repeat layout, exposing its six required children as typed
 * fields, including two NumberPickers and a MaterialButton. Either inflate overload builds the
 * tree and hands its root to bind, which searches the IDs one by one and throws on the first one
 * missing. The fields hold references only; this class sets no picker ranges or values.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetRepeatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View closeButton;

    @NonNull
    public final MaterialButton okButton;

    /**
     * Only the reference is held; the range and current value come from the layout or from the
     * caller.
     */
    @NonNull
    public final NumberPicker repeatInterval;

    /**
     * bind finds this by its own ID and does not depend on how the pickers are nested; each ID
     * only has to exist in the root's subtree.
     */
    @NonNull
    public final LinearLayout repeatPicker;

    @NonNull
    public final TextView title;

    @NonNull
    public final NumberPicker unitInterval;

    /**
     * Private, with bind as the only caller, so every argument has already been found.
     */
    private FragmentBottomSheetRepeatBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeButton, @NonNull MaterialButton okButton,
            @NonNull NumberPicker repeatInterval, @NonNull LinearLayout repeatPicker,
            @NonNull TextView title, @NonNull NumberPicker unitInterval) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.okButton = okButton;
        this.repeatInterval = repeatInterval;
        this.repeatPicker = repeatPicker;
        this.title = title;
        this.unitInterval = unitInterval;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only if attachToParent is false, because attaching calls addView on it.
     */
    @NonNull
    public static FragmentBottomSheetRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns parent when asked to attach, so attachment is done separately to
        // keep the layout root for bind.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetRepeatBinding bind(@NonNull View rootView) {
        // Holds the most recently searched ID, which names the missing view if a lookup breaks.
        int id;
        missingId: {
            id = R.id.close_button;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.ok_button;
            // Typed as MaterialButton, so the view with ok_button must be one, or this assignment
            // throws ClassCastException.
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.repeatInterval;
            NumberPicker repeatInterval = ViewBindings.findChildViewById(rootView, id);
            if (repeatInterval == null) {
                break missingId;
            }

            id = R.id.repeatPicker;
            LinearLayout repeatPicker = ViewBindings.findChildViewById(rootView, id);
            if (repeatPicker == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unitInterval;
            NumberPicker unitInterval = ViewBindings.findChildViewById(rootView, id);
            if (unitInterval == null) {
                break missingId;
            }

            // Reached only with all six views found; a root other than a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentBottomSheetRepeatBinding((ConstraintLayout) rootView, closeButton,
                    okButton, repeatInterval, repeatPicker, title, unitInterval);
        }
        // Example: if unitInterval is absent, the five earlier lookups succeed, id equals
        // R.id.unitInterval, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
