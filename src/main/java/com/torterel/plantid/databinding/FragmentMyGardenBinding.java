/*
 * View binding for fragment_my_garden that exposes the layout's ViewPager2, TextView and TabLayout
 * under a ConstraintLayout root. The inflate methods inflate the layout and hand it to bind, which
 * checks each required view before building the instance.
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

public final class FragmentMyGardenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 gardenViewPager;

  @NonNull
  public final TextView myGarden;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMyGardenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 gardenViewPager, @NonNull TextView myGarden,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.gardenViewPager = gardenViewPager;
    this.myGarden = myGarden;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params, then adds the view itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_garden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGardenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order gardenViewPager, my_garden, tab_layout and stop at the first null,
    // whose id is named in the exception. The constructor is reached only when all three exist.
    missingId: {
      id = R.id.gardenViewPager;
      ViewPager2 gardenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gardenViewPager == null) {
        break missingId;
      }

      id = R.id.my_garden;
      TextView myGarden = ViewBindings.findChildViewById(rootView, id);
      if (myGarden == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMyGardenBinding((ConstraintLayout) rootView, gardenViewPager, myGarden,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
