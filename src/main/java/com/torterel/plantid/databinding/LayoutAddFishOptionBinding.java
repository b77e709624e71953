/*
 * Exposes the add-fish option layout as a LinearLayout root with a collection button and an
 * identify button. Either inflate overload builds the views and forwards them to bind. bind
 * resolves both buttons by id, in a fixed order, before it creates the holder. If a button is
 * absent, bind fails with a NullPointerException that carries the id's resource name.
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

public final class LayoutAddFishOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton collectionBtn;

  @NonNull
  public final MaterialButton identifyBtn;

  private LayoutAddFishOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton collectionBtn, @NonNull MaterialButton identifyBtn) {
    this.rootView = rootView;
    this.collectionBtn = collectionBtn;
    this.identifyBtn = identifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddFishOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddFishOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call. A true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_add_fish_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFishOptionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, with id set to the first
    // id not found.
    missingId: {
      id = R.id.collectionBtn;
      MaterialButton collectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionBtn == null) {
        break missingId;
      }

      id = R.id.identifyBtn;
      MaterialButton identifyBtn = ViewBindings.findChildViewById(rootView, id);
      // Reached only after collectionBtn was found, so at this point identifyBtn is the only
      // possible cause of failure.
      if (identifyBtn == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new LayoutAddFishOptionBinding((LinearLayout) rootView, collectionBtn, identifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
