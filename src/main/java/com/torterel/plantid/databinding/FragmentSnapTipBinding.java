/*
 * Binds the fragment_snap_tip layout: inflate builds the tree, and bind finds the button, the two
 * images and the text by ID, then builds the instance. Unlike the other members, snapTipLayout is
 * not looked up. It is the root itself, so it and getRoot refer to the same view.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentSnapTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView ivSnapTip;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout snapTipLayout;

  @NonNull
  public final ImageView snaptips;

  @NonNull
  public final TextView tvSnapTip;

  private FragmentSnapTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ImageView ivSnapTip,
      @NonNull ConstraintLayout snapTipLayout, @NonNull ImageView snaptips,
      @NonNull TextView tvSnapTip) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.ivSnapTip = ivSnapTip;
    this.snapTipLayout = snapTipLayout;
    this.snaptips = snaptips;
    this.tvSnapTip = tvSnapTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_snap_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapTipBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ivSnapTip;
      ImageView ivSnapTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapTip == null) {
        break missingId;
      }

      // Taken from rootView directly rather than searched, so it cannot trigger the missing-view
      // error. The cast fails with ClassCastException if the root is not a ConstraintLayout, and
      // it runs only after the first two lookups have passed.
      ConstraintLayout snapTipLayout = (ConstraintLayout) rootView;

      id = R.id.snaptips;
      ImageView snaptips = ViewBindings.findChildViewById(rootView, id);
      if (snaptips == null) {
        break missingId;
      }

      id = R.id.tvSnapTip;
      TextView tvSnapTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapTip == null) {
        break missingId;
      }

      return new FragmentSnapTipBinding((ConstraintLayout) rootView, continueButton, ivSnapTip,
          snapTipLayout, snaptips, tvSnapTip);
    }
    // id still holds the ID whose lookup failed, since the root assignment above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
