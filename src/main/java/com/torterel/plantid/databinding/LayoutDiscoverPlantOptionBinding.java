/*
 * Gives typed access to the discover-plant option layout: a LinearLayout root with
 * add-to-collection, add-to-garden and cancel buttons. inflate creates the views, optionally
 * attaches them and passes the root to bind. bind fetches the three buttons in order and builds
 * the holder once every one is present. When a button cannot be found, bind throws a
 * NullPointerException that names its id.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutDiscoverPlantOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addtoCollection;

  @NonNull
  public final MaterialButton addtoGarden;

  @NonNull
  public final MaterialButton cancel;

  private LayoutDiscoverPlantOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addtoCollection, @NonNull MaterialButton addtoGarden,
      @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.addtoCollection = addtoCollection;
    this.addtoGarden = addtoGarden;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverPlantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverPlantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the views. The addView call below does so, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_discover_plant_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverPlantOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit point for all three lookups. id always holds the last id
    // tried, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.addtoCollection;
      MaterialButton addtoCollection = ViewBindings.findChildViewById(rootView, id);
      if (addtoCollection == null) {
        break missingId;
      }

      id = R.id.addtoGarden;
      MaterialButton addtoGarden = ViewBindings.findChildViewById(rootView, id);
      if (addtoGarden == null) {
        break missingId;
      }

      // addtoCollection and addtoGarden are confirmed by now, so a null here can only mean that
      // R.id.cancel is absent.
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new LayoutDiscoverPlantOptionBinding((LinearLayout) rootView, addtoCollection,
          addtoGarden, cancel);
    }
    // Converts the id into a readable resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
