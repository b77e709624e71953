/*
 * Holds typed references to the views of the fragment_article1 layout. inflate builds the view
 * tree without attaching it through the inflater and passes the root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one missing, and only builds the
 * binding once all are found. Every field is final and set once in the private constructor, so a
 * binding always points at the one tree it was bound to.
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

/**
 * View binding for fragment_article1: a back button, the title, twelve paragraphs and two images.
 */
public final class FragmentArticle1Binding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as ConstraintLayout rather than as the plain
   * View type of ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind does not check what kind of view carries the back id.
   */
  @NonNull
  public final View back;

  /**
   * The content fields sort by id name as text, so content10 to content12 come before content2;
   * bind and the constructor use the same order.
   */
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content10;

  @NonNull
  public final TextView content11;

  @NonNull
  public final TextView content12;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content6;

  @NonNull
  public final TextView content7;

  @NonNull
  public final TextView content8;

  @NonNull
  public final TextView content9;

  /**
   * The two images come after all twelve paragraphs and before title in that sorted order.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private FragmentArticle1Binding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull TextView content1, @NonNull TextView content10, @NonNull TextView content11,
      @NonNull TextView content12, @NonNull TextView content2, @NonNull TextView content3,
      @NonNull TextView content4, @NonNull TextView content5, @NonNull TextView content6,
      @NonNull TextView content7, @NonNull TextView content8, @NonNull TextView content9,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.content1 = content1;
    this.content10 = content10;
    this.content11 = content11;
    this.content12 = content12;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.content8 = content8;
    this.content9 = content9;
    this.image1 = image1;
    this.image2 = image2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_article1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentArticle1Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path below it.
    missingId: {
      id = R.id.back;
      // The result type is taken from the assignment, so a view of the wrong type under this id
      // fails with ClassCastException instead of a null.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Checked before content2, so if both are missing, the error names content10.
      id = R.id.content10;
      TextView content10 = ViewBindings.findChildViewById(rootView, id);
      if (content10 == null) {
        break missingId;
      }

      id = R.id.content11;
      TextView content11 = ViewBindings.findChildViewById(rootView, id);
      if (content11 == null) {
        break missingId;
      }

      id = R.id.content12;
      TextView content12 = ViewBindings.findChildViewById(rootView, id);
      if (content12 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      TextView content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      TextView content6 = ViewBindings.findChildViewById(rootView, id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.content7;
      TextView content7 = ViewBindings.findChildViewById(rootView, id);
      if (content7 == null) {
        break missingId;
      }

      id = R.id.content8;
      TextView content8 = ViewBindings.findChildViewById(rootView, id);
      if (content8 == null) {
        break missingId;
      }

      id = R.id.content9;
      TextView content9 = ViewBindings.findChildViewById(rootView, id);
      if (content9 == null) {
        break missingId;
      }

      // Each image is cast to ImageView when it is found.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentArticle1Binding((ConstraintLayout) rootView, back, content1, content10,
          content11, content12, content2, content3, content4, content5, content6, content7,
          content8, content9, image1, image2, title);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.torterel.plantid:id/content10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
