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

/**
 * View binding for fragment_all_plant_tab: the add link, the garden list and the included empty-
 * garden layout.
 */
public final class FragmentAllPlantTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPlant;

  @NonNull
  public final LayoutNoPlantBinding noPlant;

  @NonNull
  public final RecyclerView plantRv;

  private FragmentAllPlantTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPlant,
      @NonNull LayoutNoPlantBinding noPlant, @NonNull RecyclerView plantRv) {
    this.rootView = rootView;
    this.addPlant = addPlant;
    this.noPlant = noPlant;
    this.plantRv = plantRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPlantTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPlantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_plant_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPlantTabBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      // The layout puts this TextView before the include, whose own add_plant view would
      // otherwise be found first.
      id = R.id.add_plant;
      TextView addPlant = ViewBindings.findChildViewById(rootView, id);
      if (addPlant == null) {
        break missingId;
      }

      // The include tag carries this id; its root is handed to the included layout's bind.
      id = R.id.no_plant;
      View noPlant = ViewBindings.findChildViewById(rootView, id);
      if (noPlant == null) {
        break missingId;
      }
      LayoutNoPlantBinding binding_noPlant = LayoutNoPlantBinding.bind(noPlant);

      id = R.id.plant_rv;
      RecyclerView plantRv = ViewBindings.findChildViewById(rootView, id);
      if (plantRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAllPlantTabBinding((ConstraintLayout) rootView, addPlant, binding_noPlant,
          plantRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
