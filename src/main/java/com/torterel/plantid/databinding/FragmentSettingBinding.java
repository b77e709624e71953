/*
 * Binds the fragment_setting layout. An inflate overload builds the view tree, and bind looks up
 * each required child by ID before storing them all in final fields of a new instance. Lookups run
 * in the order written, so when several views are missing, the first in that order is the one
 * named in the exception. Several members are themselves ConstraintLayout containers found inside
 * the root, and they are distinct from the root that getRoot returns.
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

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. This is the outer container, whereas privacyFrame, rateus,
   * sendfb, shareapp and termFrame are nested ConstraintLayouts found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fbIcon;

  @NonNull
  public final View ggplayIcon;

  @NonNull
  public final View iapButton;

  @NonNull
  public final View iapFrame;

  @NonNull
  public final ImageView iapImage;

  @NonNull
  public final TextView iapTv;

  @NonNull
  public final View policyIcon;

  @NonNull
  public final ConstraintLayout privacyFrame;

  @NonNull
  public final ConstraintLayout rateus;

  @NonNull
  public final ConstraintLayout sendfb;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView share;

  @NonNull
  public final ConstraintLayout shareapp;

  @NonNull
  public final View shareappIcon;

  @NonNull
  public final TextView term;

  @NonNull
  public final ConstraintLayout termFrame;

  @NonNull
  public final View termIcon;

  /**
   * view and view2 take their names from the resource IDs view and view2 as they stand, and offer
   * only View's methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Arguments arrive in the same order as the lookups in bind. Because several share a type,
   * swapping two View arguments would still compile but would bind the wrong views.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View fbIcon,
      @NonNull View ggplayIcon, @NonNull View iapButton, @NonNull View iapFrame,
      @NonNull ImageView iapImage, @NonNull TextView iapTv, @NonNull View policyIcon,
      @NonNull ConstraintLayout privacyFrame, @NonNull ConstraintLayout rateus,
      @NonNull ConstraintLayout sendfb, @NonNull TextView settings, @NonNull TextView share,
      @NonNull ConstraintLayout shareapp, @NonNull View shareappIcon, @NonNull TextView term,
      @NonNull ConstraintLayout termFrame, @NonNull View termIcon, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.fbIcon = fbIcon;
    this.ggplayIcon = ggplayIcon;
    this.iapButton = iapButton;
    this.iapFrame = iapFrame;
    this.iapImage = iapImage;
    this.iapTv = iapTv;
    this.policyIcon = policyIcon;
    this.privacyFrame = privacyFrame;
    this.rateus = rateus;
    this.sendfb = sendfb;
    this.settings = settings;
    this.share = share;
    this.shareapp = shareapp;
    this.shareappIcon = shareappIcon;
    this.term = term;
    this.termFrame = termFrame;
    this.termIcon = termIcon;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root: the view inflate produced, or the one the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, with attach always false. The
    // addView below is the one place the root joins parent, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, possibly after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched, so
    // the code after the block knows which view was missing without an extra flag. Example: if
    // every view up to sendfb is present but settings is not, id equals R.id.settings at the
    // break.
    missingId: {
      id = R.id.fb_icon;
      View fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.ggplay_icon;
      View ggplayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ggplayIcon == null) {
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

      id = R.id.policy_icon;
      View policyIcon = ViewBindings.findChildViewById(rootView, id);
      if (policyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_frame;
      // The view found here must be a ConstraintLayout. A view of another class with this ID fails
      // with ClassCastException at this assignment instead of producing a missing-view message.
      ConstraintLayout privacyFrame = ViewBindings.findChildViewById(rootView, id);
      if (privacyFrame == null) {
        break missingId;
      }

      id = R.id.rateus;
      ConstraintLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.sendfb;
      ConstraintLayout sendfb = ViewBindings.findChildViewById(rootView, id);
      if (sendfb == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareapp;
      ConstraintLayout shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.shareapp_icon;
      View shareappIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareappIcon == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.term_frame;
      ConstraintLayout termFrame = ViewBindings.findChildViewById(rootView, id);
      if (termFrame == null) {
        break missingId;
      }

      id = R.id.term_icon;
      View termIcon = ViewBindings.findChildViewById(rootView, id);
      if (termIcon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the root is cast to ConstraintLayout here.
      return new FragmentSettingBinding((ConstraintLayout) rootView, fbIcon, ggplayIcon, iapButton,
          iapFrame, iapImage, iapTv, policyIcon, privacyFrame, rateus, sendfb, settings, share,
          shareapp, shareappIcon, term, termFrame, termIcon, view, view2);
    }
    // Converts the numeric ID into its full resource name so the message identifies the element.
    // For example, it ends in "id/view2" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
