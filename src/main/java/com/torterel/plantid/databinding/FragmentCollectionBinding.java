/*
 * Binds the fragment_collection layout to typed fields: two ViewPager2 pagers, three TextViews and
 * a TabLayout, all held under a ConstraintLayout root. Both inflate overloads funnel into bind,
 * which checks the six children in declaration order and builds the instance only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torterel.plantid.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 collectionViewPager;

  @NonNull
  public final ViewPager2 historyViewPager;

  @NonNull
  public final TextView planIdentify;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView snapHistoryTV;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so only bind creates instances, after each child lookup has returned non-null.
   */
  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 collectionViewPager, @NonNull ViewPager2 historyViewPager,
      @NonNull TextView planIdentify, @NonNull TextView seeAll, @NonNull TextView snapHistoryTV,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.collectionViewPager = collectionViewPager;
    this.historyViewPager = historyViewPager;
    this.planIdentify = planIdentify;
    this.seeAll = seeAll;
    this.snapHistoryTV = snapHistoryTV;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its parent-dependent layout
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root is what gets bound; when attachToParent
    // is true, parent is required because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; a break leaves it pointing at the absent view.
    int id;
    missingId: {
      // Order matters for error reporting: if both pagers are missing, only collectionViewPager's
      // id appears in the message.
      id = R.id.collectionViewPager;
      ViewPager2 collectionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (collectionViewPager == null) {
        break missingId;
      }

      id = R.id.historyViewPager;
      ViewPager2 historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      id = R.id.plan_identify;
      TextView planIdentify = ViewBindings.findChildViewById(rootView, id);
      if (planIdentify == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.snap_historyTV;
      TextView snapHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (snapHistoryTV == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a ConstraintLayout.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, collectionViewPager,
          historyViewPager, planIdentify, seeAll, snapHistoryTV, tabLayout);
    }
    // Converts the numeric id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
