/*
 * Binds the fragment_collection_option layout: a back View, a RecyclerView, and two nested layouts
 * held as their own binding objects. The inflate methods inflate the layout and delegate to bind.
 * bind finds the four children in order and wraps the nested ones via
 * LayoutNoFishCollectionBinding.bind and LayoutNoPlantCollectionBinding.bind. It throws a
 * NullPointerException naming the first missing id.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentCollectionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backButton;

  @NonNull
  public final RecyclerView collectionRv;

  /**
   * Stored as a binding object, giving typed access to the nested layout's children.
   */
  @NonNull
  public final LayoutNoFishCollectionBinding noCollectionFish;

  @NonNull
  public final LayoutNoPlantCollectionBinding noCollectionPlant;

  /**
   * Private, so instances exist only after bind confirmed every child.
   */
  private FragmentCollectionOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backButton, @NonNull RecyclerView collectionRv,
      @NonNull LayoutNoFishCollectionBinding noCollectionFish,
      @NonNull LayoutNoPlantCollectionBinding noCollectionPlant) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.collectionRv = collectionRv;
    this.noCollectionFish = noCollectionFish;
    this.noCollectionPlant = noCollectionPlant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached; with attachToParent true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_collection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionOptionBinding bind(@NonNull View rootView) {
    // Retains the last id tried, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collection_rv;
      RecyclerView collectionRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRv == null) {
        break missingId;
      }

      id = R.id.no_collection_fish;
      // Found as a plain View first, then wrapped once the null check passes.
      View noCollectionFish = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionFish == null) {
        break missingId;
      }
      LayoutNoFishCollectionBinding binding_noCollectionFish = LayoutNoFishCollectionBinding.bind(noCollectionFish);

      id = R.id.no_collection_plant;
      View noCollectionPlant = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionPlant == null) {
        break missingId;
      }
      LayoutNoPlantCollectionBinding binding_noCollectionPlant = LayoutNoPlantCollectionBinding.bind(noCollectionPlant);

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentCollectionOptionBinding((ConstraintLayout) rootView, backButton,
          collectionRv, binding_noCollectionFish, binding_noCollectionPlant);
    }
    // Example: if collection_rv is absent, back_button was found, id equals R.id.collection_rv,
    // and the message ends with id/collection_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
