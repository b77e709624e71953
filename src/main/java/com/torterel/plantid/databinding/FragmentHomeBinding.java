/*
 * Binds the home layout to eighteen typed child views, among them two RecyclerViews, a
 * NestedScrollView, a SkeletonLayout from the skeletonlayout library and two MaterialCardViews. A
 * caller either inflates R.layout.fragment_home through one of the inflate overloads, both of
 * which end in bind, or calls bind on a tree it already has. bind checks every id in a fixed
 * order, stops at the first absent one and throws, naming it, so a constructed instance has no
 * null fields. The root is kept privately and returned by getRoot as a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final MaterialCardView cardviewFish;

  @NonNull
  public final MaterialCardView cardviewPlant;

  @NonNull
  public final TextView feature;

  @NonNull
  public final LinearLayout featuresLayout;

  /**
   * iapButton and iapFrame are typed as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View iapButton;

  @NonNull
  public final View iapFrame;

  @NonNull
  public final ImageView iapImage;

  @NonNull
  public final TextView iapTv;

  /**
   * findChildViewById searches the root's children and their descendants, not the root itself, so
   * views are found at any depth below the root, including any inside this scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView planIdentify;

  @NonNull
  public final TextView plantCare;

  @NonNull
  public final TextView plantDiscover;

  @NonNull
  public final RecyclerView plantDiscoverRv;

  @NonNull
  public final TextView seeAll;

  /**
   * Typed as the library's SkeletonLayout, so callers can use that class's own API without
   * casting.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRv, @NonNull MaterialCardView cardviewFish,
      @NonNull MaterialCardView cardviewPlant, @NonNull TextView feature,
      @NonNull LinearLayout featuresLayout, @NonNull View iapButton, @NonNull View iapFrame,
      @NonNull ImageView iapImage, @NonNull TextView iapTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView planIdentify, @NonNull TextView plantCare, @NonNull TextView plantDiscover,
      @NonNull RecyclerView plantDiscoverRv, @NonNull TextView seeAll,
      @NonNull SkeletonLayout skeletonLayout, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.articleRv = articleRv;
    this.cardviewFish = cardviewFish;
    this.cardviewPlant = cardviewPlant;
    this.feature = feature;
    this.featuresLayout = featuresLayout;
    this.iapButton = iapButton;
    this.iapFrame = iapFrame;
    this.iapImage = iapImage;
    this.iapTv = iapTv;
    this.nestedScrollView = nestedScrollView;
    this.planIdentify = planIdentify;
    this.plantCare = plantCare;
    this.plantDiscover = plantDiscover;
    this.plantDiscoverRv = plantDiscoverRv;
    this.seeAll = seeAll;
    this.skeletonLayout = skeletonLayout;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, so the root gets no LayoutParams from a
   * parent and is not placed anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Passing false keeps the return value the inflated
    // root; with true, the inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A caller passing true must supply a non-null parent, since addView is called on it
    // unchecked; the root is attached before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The only normal exit from this block is the return at its end; any break means a lookup
    // failed and falls through to the throw below.
    missingId: {
      id = R.id.article_rv;
      RecyclerView articleRv = ViewBindings.findChildViewById(rootView, id);
      if (articleRv == null) {
        break missingId;
      }

      id = R.id.cardview_fish;
      MaterialCardView cardviewFish = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFish == null) {
        break missingId;
      }

      id = R.id.cardview_plant;
      MaterialCardView cardviewPlant = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlant == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.features_layout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.iap_button;
      View iapButton = ViewBindings.findChildViewById(rootView, id);
      if (iapButton == null) {
        break missingId;
      }

      id = R.id.iap_frame;
      View iapFrame = ViewBindings.findChildViewById(rootView, id);
      if (iapFrame == null) {
        break missingId;
      }

      id = R.id.iap_image;
      ImageView iapImage = ViewBindings.findChildViewById(rootView, id);
      if (iapImage == null) {
        break missingId;
      }

      id = R.id.iap_tv;
      TextView iapTv = ViewBindings.findChildViewById(rootView, id);
      if (iapTv == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.plan_identify;
      TextView planIdentify = ViewBindings.findChildViewById(rootView, id);
      if (planIdentify == null) {
        break missingId;
      }

      id = R.id.plant_care;
      TextView plantCare = ViewBindings.findChildViewById(rootView, id);
      if (plantCare == null) {
        break missingId;
      }

      id = R.id.plant_discover;
      TextView plantDiscover = ViewBindings.findChildViewById(rootView, id);
      if (plantDiscover == null) {
        break missingId;
      }

      id = R.id.plant_discover_rv;
      RecyclerView plantDiscoverRv = ViewBindings.findChildViewById(rootView, id);
      if (plantDiscoverRv == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      // The assignment casts to SkeletonLayout, so a view with this id of another class throws
      // ClassCastException here instead of taking the break.
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException even after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, articleRv, cardviewFish,
          cardviewPlant, feature, featuresLayout, iapButton, iapFrame, iapImage, iapTv,
          nestedScrollView, planIdentify, plantCare, plantDiscover, plantDiscoverRv, seeAll,
          skeletonLayout, title1, title2);
    }
    // If title_2 alone were missing, id would still hold R.id.title_2 here, and the message would
    // end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
