/*
 * Binds the history tab layout, whose root is a ConstraintLayout, to a RecyclerView and a TextView
 * that callers read as fishHistoryRv and noHistory. inflate builds the tree from
 * R.layout.fragment_fish_history_tab and hands it to bind. bind finds both children by id and
 * constructs the object only when both exist; otherwise it throws, naming the missing one.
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

public final class FragmentFishHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fishHistoryRv;

  @NonNull
  public final TextView noHistory;

  private FragmentFishHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fishHistoryRv, @NonNull TextView noHistory) {
    this.rootView = rootView;
    this.fishHistoryRv = fishHistoryRv;
    this.noHistory = noHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFishHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFishHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching waits for the explicit
    // addView below, so the method returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_fish_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFishHistoryTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // fish_history_rv is checked first, so if both views are absent, the error names it and not
      // no_history.
      id = R.id.fish_history_rv;
      RecyclerView fishHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (fishHistoryRv == null) {
        break missingId;
      }

      id = R.id.no_history;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      return new FragmentFishHistoryTabBinding((ConstraintLayout) rootView, fishHistoryRv,
          noHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
