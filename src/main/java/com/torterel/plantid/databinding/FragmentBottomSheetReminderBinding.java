/*
 * Binds the fragment_bottom_sheet_reminder layout to three typed fields: a close view, a heading
 * TextView and a RecyclerView. The inflate overloads build the view tree and pass its root to
 * bind. bind checks close_button, remind_me_about and remindRV in that order, and either returns a
 * complete instance or throws with the first missing ID's resource name.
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

public final class FragmentBottomSheetReminderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView remindMeAbout;

    /**
     * Only the reference is stored; setting up its adapter is left to the caller.
     */
    @NonNull
    public final RecyclerView remindRV;

    private FragmentBottomSheetReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeButton, @NonNull TextView remindMeAbout,
            @NonNull RecyclerView remindRV) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.remindMeAbout = remindMeAbout;
        this.remindRV = remindRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing true must supply a parent, since addView is called on it.
     */
    @NonNull
    public static FragmentBottomSheetReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Leaving attach false keeps the return value as the layout root rather than parent, so
        // bind always receives the root.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetReminderBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block; the code after it turns the ID then held in
        // id into the exception message.
        missingId: {
            id = R.id.close_button;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.remind_me_about;
            TextView remindMeAbout = ViewBindings.findChildViewById(rootView, id);
            if (remindMeAbout == null) {
                break missingId;
            }

            id = R.id.remindRV;
            RecyclerView remindRV = ViewBindings.findChildViewById(rootView, id);
            if (remindRV == null) {
                break missingId;
            }

            // Reached only with all three views found; the root must be a ConstraintLayout for the
            // cast to succeed.
            return new FragmentBottomSheetReminderBinding((ConstraintLayout) rootView, closeButton,
                    remindMeAbout, remindRV);
        }
        // Example: if remind_me_about is absent, close_button is found first, the second lookup
        // breaks, and the message ends with the remind_me_about resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
