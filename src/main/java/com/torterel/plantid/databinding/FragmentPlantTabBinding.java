/*
 * Exposes the plant collection tab's views from fragment_plant_tab, including an embedded
 * empty-state layout wrapped in its own LayoutNoPlantCollectionBinding. bind looks up five
 * children in order and turns the no_collection view into that nested binding as soon as it is
 * found. It builds this binding only once all five are present. inflate produces the view tree and
 * forwards it to bind, and getRoot hands back the same root.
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

public final class FragmentPlantTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCollection;

  @NonNull
  public final TextView collectionsTV;

  /**
   * Wraps the no_collection view instead of holding it raw, so its inner views are reached through
   * this nested binding.
   */
  @NonNull
  public final LayoutNoPlantCollectionBinding noCollection;

  @NonNull
  public final RecyclerView plantCollectionRv;

  @NonNull
  public final View space;

  private FragmentPlantTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCollection, @NonNull TextView collectionsTV,
      @NonNull LayoutNoPlantCollectionBinding noCollection,
      @NonNull RecyclerView plantCollectionRv, @NonNull View space) {
    this.rootView = rootView;
    this.addCollection = addCollection;
    this.collectionsTV = collectionsTV;
    this.noCollection = noCollection;
    this.plantCollectionRv = plantCollectionRv;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_collection;
      TextView addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = R.id.collectionsTV;
      TextView collectionsTV = ViewBindings.findChildViewById(rootView, id);
      if (collectionsTV == null) {
        break missingId;
      }

      id = R.id.no_collection;
      // Looked up as a plain View because this method only checks that it exists; its inner
      // structure is handled by the nested bind call below.
      View noCollection = ViewBindings.findChildViewById(rootView, id);
      if (noCollection == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises propagates
      // straight out and the later ids are never checked. Such a failure does not pass through
      // this method's missingId message.
      LayoutNoPlantCollectionBinding binding_noCollection = LayoutNoPlantCollectionBinding.bind(noCollection);

      id = R.id.plant_collection_rv;
      RecyclerView plantCollectionRv = ViewBindings.findChildViewById(rootView, id);
      if (plantCollectionRv == null) {
        break missingId;
      }

      id = R.id.space;
      // space is kept as a plain View, so a view of any class with this id is accepted.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new FragmentPlantTabBinding((ConstraintLayout) rootView, addCollection, collectionsTV,
          binding_noCollection, plantCollectionRv, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
