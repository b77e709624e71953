/*
 * Holds the views of the empty-state layout layout_no_fish: the ConstraintLayout root, an add
 * view, a text, an image and a second text. inflate builds the view tree and bind wraps it. bind
 * looks up each child by id and, if any lookup fails, throws a NullPointerException naming the
 * first missing id. Otherwise it returns an instance whose fields are never null.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class LayoutNoFishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addFish;

  @NonNull
  public final TextView addPlantCare;

  @NonNull
  public final ImageView noCollectionImage;

  @NonNull
  public final TextView noCollectionText;

  /**
   * Private, so the only way to get an instance is through bind, after all four children have been
   * found.
   */
  private LayoutNoFishBinding(@NonNull ConstraintLayout rootView, @NonNull View addFish,
      @NonNull TextView addPlantCare, @NonNull ImageView noCollectionImage,
      @NonNull TextView noCollectionText) {
    this.rootView = rootView;
    this.addFish = addFish;
    this.addPlantCare = addPlantCare;
    this.noCollectionImage = noCollectionImage;
    this.noCollectionText = noCollectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoFishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the view wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are built; attaching is left false here and
    // done by addView below.
    View root = inflater.inflate(R.layout.layout_no_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoFishBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Lookups run in field order, and a break skips the remaining ones and the constructor and
    // goes straight to the error path.
    missingId: {
      id = R.id.add_fish;
      View addFish = ViewBindings.findChildViewById(rootView, id);
      if (addFish == null) {
        break missingId;
      }

      id = R.id.add_plant_care;
      TextView addPlantCare = ViewBindings.findChildViewById(rootView, id);
      if (addPlantCare == null) {
        break missingId;
      }

      id = R.id.no_collection_image;
      ImageView noCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionImage == null) {
        break missingId;
      }

      id = R.id.no_collection_text;
      TextView noCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionText == null) {
        break missingId;
      }

      // The cast needs the root of the given view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutNoFishBinding((ConstraintLayout) rootView, addFish, addPlantCare,
          noCollectionImage, noCollectionText);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
