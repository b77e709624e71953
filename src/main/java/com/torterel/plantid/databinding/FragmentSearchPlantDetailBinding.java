/*
 * Binds the fragment_search_plant_detail layout. inflate builds it from
 * R.layout.fragment_search_plant_detail and calls bind, which finds 24 child views by id. bind
 * then passes them with the ConstraintLayout root to the private constructor. Most fields share
 * names and types with the result-screen binding. The differences are a single bottomLayout and
 * addCollection, an extra familyText, and no retake icons. Because bind throws at the first id it
 * cannot find, every public field of a returned binding is non-null.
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
 * No field changes after construction. The views themselves stay mutable, but the references to
 * them cannot be reassigned.
 */
public final class FragmentSearchPlantDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as ConstraintLayout because bind casts to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so only View methods such as click listeners and visibility are available
   * without a cast. The same applies to every field declared as View.
   */
  @NonNull
  public final View addCollection;

  @NonNull
  public final MaterialButton addMygarden;

  @NonNull
  public final View arrowNextButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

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

  /**
   * Bound separately from family, so this layout needs both family and family_text ids to be
   * present.
   */
  @NonNull
  public final TextView familyText;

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
  public final View share;

  @NonNull
  public final View wikiFrame;

  @NonNull
  public final View wikiIcon;

  @NonNull
  public final TextView wikiText;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private FragmentSearchPlantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addCollection, @NonNull MaterialButton addMygarden,
      @NonNull View arrowNextButton, @NonNull ImageView backButton,
      @NonNull LinearLayout bottomLayout, @NonNull MaterialCardView cardView,
      @NonNull TextView commonName, @NonNull LinearLayout commonNameLayout, @NonNull View desIcon,
      @NonNull TextView desText, @NonNull TextView description, @NonNull TextView family,
      @NonNull LinearLayout familyLayout, @NonNull TextView familyText,
      @NonNull ImageView imageSlider, @NonNull ImageView imageView, @NonNull View imageplant,
      @NonNull View otherIcon, @NonNull RecyclerView plantImageRv, @NonNull TextView plantName,
      @NonNull View share, @NonNull View wikiFrame, @NonNull View wikiIcon,
      @NonNull TextView wikiText) {
    this.rootView = rootView;
    this.addCollection = addCollection;
    this.addMygarden = addMygarden;
    this.arrowNextButton = arrowNextButton;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.commonName = commonName;
    this.commonNameLayout = commonNameLayout;
    this.desIcon = desIcon;
    this.desText = desText;
    this.description = description;
    this.family = family;
    this.familyLayout = familyLayout;
    this.familyText = familyText;
    this.imageSlider = imageSlider;
    this.imageView = imageView;
    this.imageplant = imageplant;
    this.otherIcon = otherIcon;
    this.plantImageRv = plantImageRv;
    this.plantName = plantName;
    this.share = share;
    this.wikiFrame = wikiFrame;
    this.wikiIcon = wikiIcon;
    this.wikiText = wikiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a copy or wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from it without adding the root. Any adding happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_search_plant_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. A null
    // parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlantDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is set before each lookup and the block is left on the first null result, so id names the
    // view that failed when control reaches the code after the block.
    missingId: {
      // Lookups follow field order. For example, if both family_text and wiki_icon are missing,
      // only family_text is reported, because it is checked first.
      id = R.id.add_collection;
      View addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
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

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      // If this id is missing, binding fails here even when family, checked just before it, was
      // found.
      id = R.id.family_text;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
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

      // The root is cast to ConstraintLayout only after all 24 lookups succeed. A root of another
      // class raises ClassCastException, but only when no view is missing.
      return new FragmentSearchPlantDetailBinding((ConstraintLayout) rootView, addCollection,
          addMygarden, arrowNextButton, backButton, bottomLayout, cardView, commonName,
          commonNameLayout, desIcon, desText, description, family, familyLayout, familyText,
          imageSlider, imageView, imageplant, otherIcon, plantImageRv, plantName, share, wikiFrame,
          wikiIcon, wikiText);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, and it
    // throws if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without wiki_text fails with the message "Missing required view with
    // ID: " followed by its full resource name. The exception is unchecked, so inflate and bind
    // declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
