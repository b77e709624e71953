/*
 * Gives typed access to the views of the fragment_collection_detail layout, including two nested
 * layouts wrapped in their own binding objects. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves eight children in order, throwing a NullPointerException with
 * the first missing id's resource name. noFish and noPlant are first found as plain Views, then
 * handed to LayoutNoFishBinding.bind and LayoutNoPlantBinding.bind. The constructor receives those
 * wrapper objects rather than the raw views.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentCollectionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final View backButton;

  @NonNull
  public final TextView choosePlant;

  @NonNull
  public final RecyclerView commonListRv;

  @NonNull
  public final TextView itemNumber;

  /**
   * A binding object rather than a View, so the nested layout's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutNoFishBinding noFish;

  @NonNull
  public final LayoutNoPlantBinding noPlant;

  @NonNull
  public final SearchView searchview;

  /**
   * Private, so only bind constructs instances, after every lookup succeeded.
   */
  private FragmentCollectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBtn, @NonNull View backButton, @NonNull TextView choosePlant,
      @NonNull RecyclerView commonListRv, @NonNull TextView itemNumber,
      @NonNull LayoutNoFishBinding noFish, @NonNull LayoutNoPlantBinding noPlant,
      @NonNull SearchView searchview) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backButton = backButton;
    this.choosePlant = choosePlant;
    this.commonListRv = commonListRv;
    this.itemNumber = itemNumber;
    this.noFish = noFish;
    this.noPlant = noPlant;
    this.searchview = searchview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned View is the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still readable after the break.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.choosePlant;
      TextView choosePlant = ViewBindings.findChildViewById(rootView, id);
      if (choosePlant == null) {
        break missingId;
      }

      id = R.id.common_list_rv;
      RecyclerView commonListRv = ViewBindings.findChildViewById(rootView, id);
      if (commonListRv == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.no_fish;
      // Looked up as plain View because the nested layout is only wrapped after this null check.
      View noFish = ViewBindings.findChildViewById(rootView, id);
      if (noFish == null) {
        break missingId;
      }
      // Runs before the no_plant lookup, so any failure inside the nested bind surfaces before
      // later ids are checked.
      LayoutNoFishBinding binding_noFish = LayoutNoFishBinding.bind(noFish);

      id = R.id.no_plant;
      View noPlant = ViewBindings.findChildViewById(rootView, id);
      if (noPlant == null) {
        break missingId;
      }
      LayoutNoPlantBinding binding_noPlant = LayoutNoPlantBinding.bind(noPlant);

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCollectionDetailBinding((ConstraintLayout) rootView, addBtn, backButton,
          choosePlant, commonListRv, itemNumber, binding_noFish, binding_noPlant, searchview);
    }
    // Example: with add_btn and back_button present but choosePlant absent, id still equals
    // R.id.choosePlant and the message ends with id/choosePlant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
