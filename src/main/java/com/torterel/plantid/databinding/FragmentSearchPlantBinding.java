/*
 * Binds the fragment_search_plant layout. inflate builds the layout and calls bind, which resolves
 * a back button, a RecyclerView, an AndroidX SearchView and a SpinKitView by id. It keeps them
 * together with the ConstraintLayout root. It fails with the name of the first id it cannot find.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentSearchPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final RecyclerView searchplantRv;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private FragmentSearchPlantBinding(@NonNull ConstraintLayout rootView, @NonNull View backButton,
      @NonNull RecyclerView searchplantRv, @NonNull SearchView searchview,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchplantRv = searchplantRv;
    this.searchview = searchview;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is not attached at this point.
    View root = inflater.inflate(R.layout.fragment_search_plant, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // The lookup order is back_button, searchplant_rv, searchview, spin_kit. If several are
      // missing, the first one in that order is the one reported.
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchplant_rv;
      RecyclerView searchplantRv = ViewBindings.findChildViewById(rootView, id);
      if (searchplantRv == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This check comes only
      // after all four lookups succeed.
      return new FragmentSearchPlantBinding((ConstraintLayout) rootView, backButton, searchplantRv,
          searchview, spinKit);
    }
    // Reached only by a break, when id still holds the id that failed. getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
