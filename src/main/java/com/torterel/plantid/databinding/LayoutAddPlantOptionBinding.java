/*
 * Wraps the add-plant option layout: a LinearLayout root holding collection, discover and identify
 * buttons. inflate creates the views and may attach them, and bind then fetches each button by id.
 * The holder is built only if all three buttons exist. Otherwise the first missing id is reported
 * through a NullPointerException.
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

public final class LayoutAddPlantOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton collectionBtn;

  @NonNull
  public final MaterialButton discoverBtn;

  @NonNull
  public final MaterialButton identifyBtn;

  private LayoutAddPlantOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton collectionBtn, @NonNull MaterialButton discoverBtn,
      @NonNull MaterialButton identifyBtn) {
    this.rootView = rootView;
    this.collectionBtn = collectionBtn;
    this.discoverBtn = discoverBtn;
    this.identifyBtn = identifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPlantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPlantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the explicit
    // addView does it, and parent must not be null then.
    View root = inflater.inflate(R.layout.layout_add_plant_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPlantOptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order collectionBtn, discoverBtn, identifyBtn. The first lookup that
    // returns null breaks out, leaving its id in id for the message below.
    missingId: {
      id = R.id.collectionBtn;
      MaterialButton collectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionBtn == null) {
        break missingId;
      }

      id = R.id.discoverBtn;
      MaterialButton discoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (discoverBtn == null) {
        break missingId;
      }

      id = R.id.identifyBtn;
      MaterialButton identifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (identifyBtn == null) {
        break missingId;
      }

      // Every button is non-null here, which the holder's @NonNull fields depend on. The root cast
      // requires a LinearLayout at the top of the layout.
      return new LayoutAddPlantOptionBinding((LinearLayout) rootView, collectionBtn, discoverBtn,
          identifyBtn);
    }
    // The numeric id is turned into its resource name, so the exception text shows the view's name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
