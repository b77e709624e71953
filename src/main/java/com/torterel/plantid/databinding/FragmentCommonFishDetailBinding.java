/*
 * Gives typed access to the views of the fish detail layout, so callers read each view from a
 * field instead of looking it up by id. An instance comes either from inflate, which builds the
 * tree from R.layout.fragment_common_fish_detail and then calls bind, or from calling bind on a
 * tree that is already inflated. bind looks up twenty-three child views in a fixed order and
 * reaches the private constructor only when all of them exist, so every public field of a
 * constructed instance is non-null. The root is kept privately and handed out by getRoot as a
 * ConstraintLayout.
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

public final class FragmentCommonFishDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private, and getRoot returns it with the narrower
   * ConstraintLayout type that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id, add_collection, is bound as a TextView in FragmentFishTabBinding. Each binding
   * declares the type its own layout uses, so the two fields are not interchangeable.
   */
  @NonNull
  public final MaterialButton addCollection;

  /**
   * Typed only as View, as are desIcon, imageplant, otherIcon, share, wikiFrame and wikiIcon, so
   * callers get only the plain View API, such as listeners and visibility, unless they cast.
   */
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
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * only stores the references and checks none of them.
   */
  private FragmentCommonFishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCollection, @NonNull View arrowNextButton,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomLayout,
      @NonNull MaterialCardView cardView, @NonNull TextView commonName,
      @NonNull LinearLayout commonNameLayout, @NonNull View desIcon, @NonNull TextView desText,
      @NonNull TextView description, @NonNull TextView family, @NonNull LinearLayout familyLayout,
      @NonNull TextView familyText, @NonNull ImageView imageSlider, @NonNull ImageView imageView,
      @NonNull View imageplant, @NonNull View otherIcon, @NonNull RecyclerView plantImageRv,
      @NonNull TextView plantName, @NonNull View share, @NonNull View wikiFrame,
      @NonNull View wikiIcon, @NonNull TextView wikiText) {
    this.rootView = rootView;
    this.addCollection = addCollection;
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
   * build LayoutParams from, and the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentCommonFishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies LayoutParams. With true,
    // the inflater would return the parent instead of the layout's root, and bind would run on the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_common_fish_detail, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // without a null check and would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing, the root has already been added to
    // parent before the exception.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonFishDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed. Its only normal exit is the return at its
    // end, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.add_collection;
      // findChildViewById is generic, so the result is cast to MaterialButton on assignment; a
      // view with this id but another class throws ClassCastException instead of taking the break.
      MaterialButton addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = R.id.arrow_next_button;
      // If add_collection is present but arrow_next_button is absent, id already holds
      // R.id.arrow_next_button when the break runs, so the exception names that view and not any
      // later missing one.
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

      // The cast requires the layout's root to be a ConstraintLayout; another root class throws
      // ClassCastException even when every child was found.
      return new FragmentCommonFishDetailBinding((ConstraintLayout) rootView, addCollection,
          arrowNextButton, backButton, bottomLayout, cardView, commonName, commonNameLayout,
          desIcon, desText, description, family, familyLayout, familyText, imageSlider, imageView,
          imageplant, otherIcon, plantImageRv, plantName, share, wikiFrame, wikiIcon, wikiText);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view as declared.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps bind's @NonNull contract, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
