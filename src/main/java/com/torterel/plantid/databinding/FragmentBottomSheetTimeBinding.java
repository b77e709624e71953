/*
 * Binds the fragment_bottom_sheet_time layout: a ConstraintLayout root with a close view, an OK
 * MaterialButton and a TimePicker. Both inflate overloads end in bind, which resolves the three
 * IDs in order. bind returns the instance only when all three are present and otherwise throws
 * with the first missing ID's resource name.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View closeButton;

    @NonNull
    public final MaterialButton okButton;

    /**
     * Only the reference is stored; the picked hour and minute are read from the TimePicker
     * itself.
     */
    @NonNull
    public final TimePicker timePicker;

    private FragmentBottomSheetTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeButton, @NonNull MaterialButton okButton,
            @NonNull TimePicker timePicker) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.okButton = okButton;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout parameters are not applied until
        // it is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static FragmentBottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call returns the layout's root, not parent, and bind receives
        // the same view either way.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetTimeBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block with id still naming that view.
        missingId: {
            id = R.id.close_button;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.ok_button;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            // Reached only when close_button, ok_button and timePicker were all found.
            return new FragmentBottomSheetTimeBinding((ConstraintLayout) rootView, closeButton,
                    okButton, timePicker);
        }
        // Example: if timePicker is absent, id equals R.id.timePicker here, and getResourceName
        // turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
