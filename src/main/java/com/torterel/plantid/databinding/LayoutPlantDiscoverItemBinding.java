/*
 * Wraps an inflated plant or fish row so callers reach its views through fields instead of
 * repeated lookups. Both inflate overloads inflate layout_plant_discover_item and hand the root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only if all
 * five exist. The first missing child stops the lookup, and its resource name goes into the
 * NullPointerException. The fields are final, so one binding stays tied to the views it was built
 * from.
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

/**
 * View binding for one plant or fish row: image, name, description, and the option and add
 * buttons, of which the adapters show one.
 */
public final class LayoutPlantDiscoverItemBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and bind gets it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView option;

  private LayoutPlantDiscoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull TextView description, @NonNull ImageView imageView,
      @NonNull TextView name, @NonNull ImageView option) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.description = description;
    this.imageView = imageView;
    this.name = name;
    this.option = option;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlantDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root's layout_
    // attributes, and the row is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlantDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_plant_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlantDiscoverItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.add_button;
      // findChildViewById searches the views below rootView, so rootView itself never counts as a
      // match.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutPlantDiscoverItemBinding((ConstraintLayout) rootView, addButton, description,
          imageView, name, option);
    }
    // Example: if description is absent, id still holds R.id.description, and the message ends
    // with a name such as com.torterel.plantid:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
