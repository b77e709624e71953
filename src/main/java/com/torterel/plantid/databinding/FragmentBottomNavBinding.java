/*
 * Gives typed access to the four required children of the fragment_bottom_nav layout, whose root
 * is a CoordinatorLayout. Callers inflate through either inflate overload or pass an existing root
 * to bind. Every path reaches bind, which resolves the four IDs in turn and throws with the
 * resource name of the first one missing. The private constructor sets each field once, and the
 * fields are final.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentBottomNavBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as BottomNavigationView, so the view with this ID must be one, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final BottomAppBar bottomapp;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private FragmentBottomNavBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull BottomAppBar bottomapp,
            @NonNull FloatingActionButton fab, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.bottomapp = bottomapp;
        this.fab = fab;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root instead of parent; the
        // root is added explicitly below when requested.
        View root = inflater.inflate(R.layout.fragment_bottom_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomNavBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.bottomapp;
            BottomAppBar bottomapp = ViewBindings.findChildViewById(rootView, id);
            if (bottomapp == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root; any other root type throws
            // ClassCastException, even after all four lookups succeed.
            return new FragmentBottomNavBinding((CoordinatorLayout) rootView, bottomNavigationView,
                    bottomapp, fab, navHostFragment);
        }
        // Example: with fab absent, bottomNavigationView and bottomapp are found, the third lookup
        // breaks, and the message ends with the fab ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
