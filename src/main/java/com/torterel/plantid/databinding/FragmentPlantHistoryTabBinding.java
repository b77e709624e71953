/*
 * Gives typed access to the plant history tab's list and its empty-state text from
 * fragment_plant_history_tab. bind resolves both children, noHistory first and then
 * plantHistoryRv, and returns a binding only if both exist. inflate creates the tree and then
 * defers to bind.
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

public final class FragmentPlantHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noHistory;

  @NonNull
  public final RecyclerView plantHistoryRv;

  private FragmentPlantHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noHistory, @NonNull RecyclerView plantHistoryRv) {
    this.rootView = rootView;
    this.noHistory = noHistory;
    this.plantHistoryRv = plantHistoryRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // one-argument inflate passes null and false, so it returns a detached tree.
    View root = inflater.inflate(R.layout.fragment_plant_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantHistoryTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no_history;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.plant_history_rv;
      RecyclerView plantHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (plantHistoryRv == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, because it is cast here after the child checks
      // pass. A different root type fails with ClassCastException rather than the missing-view
      // message.
      return new FragmentPlantHistoryTabBinding((ConstraintLayout) rootView, noHistory,
          plantHistoryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
