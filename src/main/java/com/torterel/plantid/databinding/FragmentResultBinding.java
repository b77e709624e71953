/*
 * Binds the fragment_result layout to typed references to its views. inflate builds the view tree
 * from R.layout.fragment_result and hands the root to bind. bind looks up 27 child views by id,
 * stopping at the first one it cannot find, and passes them with the root to the private
 * constructor. A binding object therefore exists only when every looked-up view was found, so
 * callers can read any public field without a null check. bind can also be called directly on a
 * root that was inflated elsewhere, as long as that root is a ConstraintLayout holding all of
 * these ids.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per view, and no field changes after construction. The layout can still
 * change the views themselves, but it cannot swap which view a field points to.
 */
public final class FragmentResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCollectionFish;

  /**
   * Declared only as View, so visibility and click listeners can be set directly, but any call
   * specific to a widget class needs a cast.
   */
  @NonNull
  public final View addCollectionPlant;

  @NonNull
  public final MaterialButton addMygarden;

  @NonNull
  public final View arrowNextButton;

  @NonNull
  public final ImageView backButton;

  /**
   * The fish and plant bottom layouts are always both bound. Nothing here shows or hides either
   * one, so choosing which is visible is up to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout bottomLayoutFish;

  @NonNull
  public final LinearLayout bottomLayoutPlant;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView commonName;

  @NonNull
  public final LinearLayout commonNameLayout;

  @NonNull
  public final View desIcon;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView family;

  @NonNull
  public final LinearLayout familyLayout;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View imageplant;

  @NonNull
  public final View otherIcon;

  @NonNull
  public final RecyclerView plantImageRv;

  @NonNull
  public final TextView plantName;

  @NonNull
  public final View retakeIconFish;

  @NonNull
  public final View retakeIconPlant;

  @NonNull
  public final View share;

  @NonNull
  public final View wikiFrame;

  @NonNull
  public final View wikiIcon;

  @NonNull
  public final TextView wikiText;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after all
   * lookups have returned non-null views.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCollectionFish, @NonNull View addCollectionPlant,
      @NonNull MaterialButton addMygarden, @NonNull View arrowNextButton,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomLayoutFish,
      @NonNull LinearLayout bottomLayoutPlant, @NonNull MaterialCardView cardView,
      @NonNull TextView commonName, @NonNull LinearLayout commonNameLayout,
      @NonNull View desIcon, @NonNull TextView desText, @NonNull TextView description,
      @NonNull TextView family, @NonNull LinearLayout familyLayout, @NonNull ImageView imageSlider,
      @NonNull ImageView imageView, @NonNull View imageplant, @NonNull View otherIcon,
      @NonNull RecyclerView plantImageRv, @NonNull TextView plantName,
      @NonNull View retakeIconFish, @NonNull View retakeIconPlant, @NonNull View share,
      @NonNull View wikiFrame, @NonNull View wikiIcon, @NonNull TextView wikiText) {
    this.rootView = rootView;
    this.addCollectionFish = addCollectionFish;
    this.addCollectionPlant = addCollectionPlant;
    this.addMygarden = addMygarden;
    this.arrowNextButton = arrowNextButton;
    this.backButton = backButton;
    this.bottomLayoutFish = bottomLayoutFish;
    this.bottomLayoutPlant = bottomLayoutPlant;
    this.cardView = cardView;
    this.commonName = commonName;
    this.commonNameLayout = commonNameLayout;
    this.desIcon = desIcon;
    this.desText = desText;
    this.description = description;
    this.family = family;
    this.familyLayout = familyLayout;
    this.imageSlider = imageSlider;
    this.imageView = imageView;
    this.imageplant = imageplant;
    this.otherIcon = otherIcon;
    this.plantImageRv = plantImageRv;
    this.plantName = plantName;
    this.retakeIconFish = retakeIconFish;
    this.retakeIconPlant = retakeIconPlant;
    this.share = share;
    this.wikiFrame = wikiFrame;
    this.wikiIcon = wikiIcon;
    this.wikiText = wikiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view object that bind received, not a wrapper around it.
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a parent and
    // is not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater create the root's layout
    // params from the parent without adding the root to it. Any adding is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. Calling this
    // with a null parent and true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the block. This leaves
    // id holding the id that failed.
    missingId: {
      // Ids are checked in field order, and only the first missing one is reported. For example,
      // if both share and wiki_icon are absent, the error names share, because share is checked
      // first.
      id = R.id.add_collection_fish;
      MaterialButton addCollectionFish = ViewBindings.findChildViewById(rootView, id);
      if (addCollectionFish == null) {
        break missingId;
      }

      id = R.id.add_collection_plant;
      View addCollectionPlant = ViewBindings.findChildViewById(rootView, id);
      if (addCollectionPlant == null) {
        break missingId;
      }

      id = R.id.add_mygarden;
      MaterialButton addMygarden = ViewBindings.findChildViewById(rootView, id);
      if (addMygarden == null) {
        break missingId;
      }

      id = R.id.arrow_next_button;
      View arrowNextButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout_fish;
      LinearLayout bottomLayoutFish = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutFish == null) {
        break missingId;
      }

      id = R.id.bottom_layout_plant;
      LinearLayout bottomLayoutPlant = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutPlant == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.common_name;
      TextView commonName = ViewBindings.findChildViewById(rootView, id);
      if (commonName == null) {
        break missingId;
      }

      id = R.id.common_name_layout;
      LinearLayout commonNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNameLayout == null) {
        break missingId;
      }

      id = R.id.des_icon;
      View desIcon = ViewBindings.findChildViewById(rootView, id);
      if (desIcon == null) {
        break missingId;
      }

      id = R.id.des_text;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.family;
      TextView family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.family_layout;
      LinearLayout familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageplant;
      View imageplant = ViewBindings.findChildViewById(rootView, id);
      if (imageplant == null) {
        break missingId;
      }

      id = R.id.other_icon;
      View otherIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.plant_image_rv;
      RecyclerView plantImageRv = ViewBindings.findChildViewById(rootView, id);
      if (plantImageRv == null) {
        break missingId;
      }

      id = R.id.plant_name;
      TextView plantName = ViewBindings.findChildViewById(rootView, id);
      if (plantName == null) {
        break missingId;
      }

      id = R.id.retake_icon_fish;
      View retakeIconFish = ViewBindings.findChildViewById(rootView, id);
      if (retakeIconFish == null) {
        break missingId;
      }

      id = R.id.retake_icon_plant;
      View retakeIconPlant = ViewBindings.findChildViewById(rootView, id);
      if (retakeIconPlant == null) {
        break missingId;
      }

      id = R.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.wiki_frame;
      View wikiFrame = ViewBindings.findChildViewById(rootView, id);
      if (wikiFrame == null) {
        break missingId;
      }

      id = R.id.wiki_icon;
      View wikiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wikiIcon == null) {
        break missingId;
      }

      id = R.id.wiki_text;
      TextView wikiText = ViewBindings.findChildViewById(rootView, id);
      if (wikiText == null) {
        break missingId;
      }

      // The cast runs only after all 27 lookups succeed, so a missing view is reported before a
      // wrong root type would raise a ClassCastException.
      return new FragmentResultBinding((ConstraintLayout) rootView, addCollectionFish,
          addCollectionPlant, addMygarden, arrowNextButton, backButton, bottomLayoutFish,
          bottomLayoutPlant, cardView, commonName, commonNameLayout, desIcon, desText, description,
          family, familyLayout, imageSlider, imageView, imageplant, otherIcon, plantImageRv,
          plantName, retakeIconFish, retakeIconPlant, share, wikiFrame, wikiIcon, wikiText);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, and it throws if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without plant_name fails here with the message "Missing required view
    // with ID: " followed by that full resource name. NullPointerException is unchecked, so
    // callers of inflate and bind declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
