/*
 * Gives typed access to a collection list item: a ConstraintLayout root containing a card, a name
 * label, a frame view, a count label, an image and an inner ConstraintLayout. inflate builds the
 * item and can attach it to a parent, and then passes it to bind. bind resolves six children one
 * after another by id and builds the holder only when all of them are present. The first absent
 * child stops the search and is named in the thrown NullPointerException.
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
import com.google.android.material.card.MaterialCardView;

public final class LayoutCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView collectionName;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View itemFrame;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final ImageView ivCollection;

  /**
   * This is a child ConstraintLayout, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout option;

  private LayoutCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView collectionName,
      @NonNull View itemFrame, @NonNull TextView itemNumber, @NonNull ImageView ivCollection,
      @NonNull ConstraintLayout option) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.collectionName = collectionName;
    this.itemFrame = itemFrame;
    this.itemNumber = itemNumber;
    this.ivCollection = ivCollection;
    this.option = option;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below. This matters for list items, which are usually inflated
    // with attachToParent false and added later by their container.
    View root = inflater.inflate(R.layout.layout_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one labelled block. For example, if item_number is missing, the search
    // stops there with id equal to R.id.item_number, and ivCollection and option are never
    // searched.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.item_frame;
      // No cast is needed. findChildViewById infers its return type from the variable it is
      // assigned to, here View.
      View itemFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.option;
      // A view with this id that is not a ConstraintLayout will fail the implicit cast at this
      // assignment.
      ConstraintLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new LayoutCollectionItemBinding((ConstraintLayout) rootView, cardView, collectionName,
          itemFrame, itemNumber, ivCollection, option);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
