/*
 * Holds typed references to the views of the fragment_camera layout, so callers can use fields
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root to bind. bind looks up
 * sixteen child views by id in a fixed order. If all are present, it stores them with the root in
 * final fields. The first absent id stops the lookup and is reported in a NullPointerException.
 * The root must be a ConstraintLayout because bind casts it.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbut;

  /**
   * Declared with its CameraX PreviewView type so callers can attach a camera preview without
   * casting.
   */
  @NonNull
  public final PreviewView camprieview;

  @NonNull
  public final ImageView changecam;

  @NonNull
  public final LinearLayout fish;

  @NonNull
  public final ImageView fishCam;

  @NonNull
  public final LinearLayout functionBar;

  /**
   * Typed as plain View, like shooticon and view, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View gallery;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final LinearLayout plant;

  @NonNull
  public final ImageView plantCam;

  @NonNull
  public final View shooticon;

  @NonNull
  public final LinearLayout snaptipLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes an argument here only after confirming
   * it is non-null.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backbut,
      @NonNull PreviewView camprieview, @NonNull ImageView changecam, @NonNull LinearLayout fish,
      @NonNull ImageView fishCam, @NonNull LinearLayout functionBar, @NonNull View gallery,
      @NonNull ImageView lightIcon, @NonNull LinearLayout plant, @NonNull ImageView plantCam,
      @NonNull View shooticon, @NonNull LinearLayout snaptipLayout, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull LinearLayout topBar, @NonNull View view) {
    this.rootView = rootView;
    this.backbut = backbut;
    this.camprieview = camprieview;
    this.changecam = changecam;
    this.fish = fish;
    this.fishCam = fishCam;
    this.functionBar = functionBar;
    this.gallery = gallery;
    this.lightIcon = lightIcon;
    this.plant = plant;
    this.plantCam = plantCam;
    this.shooticon = shooticon;
    this.snaptipLayout = snaptipLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.topBar = topBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached, and layout attributes on the root that
    // need a parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself while the parent still
    // supplies its LayoutParams. Attaching then happens through addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assignment survives a break and identifies
    // which view was missing.
    int id;
    missingId: {
      // Example: if backbut and camprieview are found but changecam is not, the break leaves id at
      // R.id.changecam and no later view is looked up.
      id = R.id.backbut;
      ImageView backbut = ViewBindings.findChildViewById(rootView, id);
      if (backbut == null) {
        break missingId;
      }

      id = R.id.camprieview;
      PreviewView camprieview = ViewBindings.findChildViewById(rootView, id);
      if (camprieview == null) {
        break missingId;
      }

      id = R.id.changecam;
      ImageView changecam = ViewBindings.findChildViewById(rootView, id);
      if (changecam == null) {
        break missingId;
      }

      id = R.id.fish;
      LinearLayout fish = ViewBindings.findChildViewById(rootView, id);
      if (fish == null) {
        break missingId;
      }

      id = R.id.fish_cam;
      ImageView fishCam = ViewBindings.findChildViewById(rootView, id);
      if (fishCam == null) {
        break missingId;
      }

      id = R.id.functionBar;
      LinearLayout functionBar = ViewBindings.findChildViewById(rootView, id);
      if (functionBar == null) {
        break missingId;
      }

      id = R.id.gallery;
      View gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.light_icon;
      ImageView lightIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.plant;
      LinearLayout plant = ViewBindings.findChildViewById(rootView, id);
      if (plant == null) {
        break missingId;
      }

      id = R.id.plant_cam;
      ImageView plantCam = ViewBindings.findChildViewById(rootView, id);
      if (plantCam == null) {
        break missingId;
      }

      id = R.id.shooticon;
      View shooticon = ViewBindings.findChildViewById(rootView, id);
      if (shooticon == null) {
        break missingId;
      }

      id = R.id.snaptip_layout;
      LinearLayout snaptipLayout = ViewBindings.findChildViewById(rootView, id);
      if (snaptipLayout == null) {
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

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentCameraBinding((ConstraintLayout) rootView, backbut, camprieview,
          changecam, fish, fishCam, functionBar, gallery, lightIcon, plant, plantCam, shooticon,
          snaptipLayout, title1, title2, topBar, view);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // text such as id/changecam rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
