/*
 * Holds the views of the empty-plant-collection layout layout_no_plant_collection: the
 * ConstraintLayout root, an add-collection view, a text, an image and a second text. The inflate
 * overloads create the tree and delegate to bind. bind searches the root for each child by id in a
 * fixed order and builds the binding once all four are found. If a child is missing, it throws a
 * NullPointerException naming the first id not found, so fields of a returned instance are never
 * null.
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

public final class LayoutNoPlantCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addCollection;

  @NonNull
  public final TextView addPlantCare;

  @NonNull
  public final ImageView noCollectionImage;

  @NonNull
  public final TextView noCollectionText;

  /**
   * Private constructor, reached only from bind after every lookup has succeeded.
   */
  private LayoutNoPlantCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addCollection, @NonNull TextView addPlantCare,
      @NonNull ImageView noCollectionImage, @NonNull TextView noCollectionText) {
    this.rootView = rootView;
    this.addCollection = addCollection;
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
  public static LayoutNoPlantCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPlantCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is kept false; addView below does the
    // attaching only when requested.
    View root = inflater.inflate(R.layout.layout_no_plant_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPlantCollectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // A null result from any lookup breaks here, skipping the rest and the constructor and ending
    // at the throw.
    missingId: {
      id = R.id.add_collection;
      View addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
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

      // Requires the root view to be a ConstraintLayout, or the cast throws.
      return new LayoutNoPlantCollectionBinding((ConstraintLayout) rootView, addCollection,
          addPlantCare, noCollectionImage, noCollectionText);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
