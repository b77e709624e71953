/*
 * Binds the fish tab layout and nests a second binding: the view with id no_collection is wrapped
 * by LayoutNoFishCollectionBinding, so its contents are reached through the noCollection field.
 * inflate builds the tree from R.layout.fragment_fish_tab and then calls bind. bind looks up five
 * children in order and throws on the first absent id, naming it. Each field is set only through
 * the private constructor, after every lookup has succeeded.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentFishTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.add_collection is also bound in FragmentCommonFishDetailBinding, as a MaterialButton.
   * Here the field type is TextView, so each binding's type must match its own layout.
   */
  @NonNull
  public final TextView addCollection;

  @NonNull
  public final TextView collectionsTV;

  @NonNull
  public final RecyclerView fishCollectionRv;

  /**
   * Holds the nested binding built from the no_collection view, rather than the view itself.
   */
  @NonNull
  public final LayoutNoFishCollectionBinding noCollection;

  @NonNull
  public final View space;

  private FragmentFishTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCollection, @NonNull TextView collectionsTV,
      @NonNull RecyclerView fishCollectionRv,
      @NonNull LayoutNoFishCollectionBinding noCollection, @NonNull View space) {
    this.rootView = rootView;
    this.addCollection = addCollection;
    this.collectionsTV = collectionsTV;
    this.fishCollectionRv = fishCollectionRv;
    this.noCollection = noCollection;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFishTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFishTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fish_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFishTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_collection;
      TextView addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = R.id.collectionsTV;
      TextView collectionsTV = ViewBindings.findChildViewById(rootView, id);
      if (collectionsTV == null) {
        break missingId;
      }

      id = R.id.fish_collection_rv;
      RecyclerView fishCollectionRv = ViewBindings.findChildViewById(rootView, id);
      if (fishCollectionRv == null) {
        break missingId;
      }

      id = R.id.no_collection;
      // Found as a plain View and not kept; only the binding made from it is stored.
      View noCollection = ViewBindings.findChildViewById(rootView, id);
      if (noCollection == null) {
        break missingId;
      }
      // The nested bind runs before space is looked up, so anything that call throws surfaces even
      // when space is also missing.
      LayoutNoFishCollectionBinding binding_noCollection = LayoutNoFishCollectionBinding.bind(noCollection);

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new FragmentFishTabBinding((ConstraintLayout) rootView, addCollection, collectionsTV,
          fishCollectionRv, binding_noCollection, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
