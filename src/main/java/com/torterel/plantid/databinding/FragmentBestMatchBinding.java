/*
 * Connects the fragment_best_match layout to typed fields, resolving its required children by ID
 * when bind runs. Both inflate overloads lead into bind, which either returns a fully populated
 * instance or throws, naming the first ID it could not find. The root view fills two fields, the
 * private rootView and the public bestMatchLayout, which refer to the same ConstraintLayout.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentBestMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backbutton;

    @NonNull
    public final LinearLayout badOption;

    /**
     * Same object as rootView; bind takes it from the root directly instead of searching, so it
     * can never be the missing view.
     */
    @NonNull
    public final ConstraintLayout bestMatchLayout;

    @NonNull
    public final RecyclerView bestmatchRv;

    @NonNull
    public final LinearLayout goodOption;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout view;

    /**
     * Called only from bind, which passes the root twice: once as rootView and once as
     * bestMatchLayout.
     */
    private FragmentBestMatchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backbutton, @NonNull LinearLayout badOption,
            @NonNull ConstraintLayout bestMatchLayout, @NonNull RecyclerView bestmatchRv,
            @NonNull LinearLayout goodOption, @NonNull NestedScrollView scrollView,
            @NonNull TextView title, @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.backbutton = backbutton;
        this.badOption = badOption;
        this.bestMatchLayout = bestMatchLayout;
        this.bestmatchRv = bestmatchRv;
        this.goodOption = goodOption;
        this.scrollView = scrollView;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBestMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static FragmentBestMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root and not parent;
        // parent is still given so the inflater can build matching LayoutParams.
        View root = inflater.inflate(R.layout.fragment_best_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBestMatchBinding bind(@NonNull View rootView) {
        int id;
        // The label serves as the error exit: any null lookup breaks here, and id still names the
        // lookup that failed.
        missingId: {
            id = R.id.backbutton;
            ConstraintLayout backbutton = ViewBindings.findChildViewById(rootView, id);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.bad_option;
            LinearLayout badOption = ViewBindings.findChildViewById(rootView, id);
            if (badOption == null) {
                break missingId;
            }

            // No lookup, no null check and no change to id; the cast runs before the remaining
            // lookups, so a root that is not a ConstraintLayout throws ClassCastException here
            // rather than later.
            ConstraintLayout bestMatchLayout = (ConstraintLayout) rootView;

            id = R.id.bestmatch_rv;
            RecyclerView bestmatchRv = ViewBindings.findChildViewById(rootView, id);
            if (bestmatchRv == null) {
                break missingId;
            }

            id = R.id.good_option;
            LinearLayout goodOption = ViewBindings.findChildViewById(rootView, id);
            if (goodOption == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all seven searched views were found.
            return new FragmentBestMatchBinding((ConstraintLayout) rootView, backbutton, badOption,
                    bestMatchLayout, bestmatchRv, goodOption, scrollView, title, view);
        }
        // Example: if good_option is absent, the lookups stop there, id equals R.id.good_option,
        // and scrollView, title and view are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
