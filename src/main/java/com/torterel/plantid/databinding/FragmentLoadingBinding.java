/*
 * View binding for fragment_loading. bind looks up five required children of a LinearLayout root
 * by id and keeps them in public final fields. The inflate methods inflate the layout and pass the
 * result to bind, so both paths share the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.card.MaterialCardView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final TextView tvIdentifying;

  @NonNull
  public final TextView tvsubIdentifying;

  private FragmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardview, @NonNull ImageView imageView,
      @NonNull GifImageView progressBar, @NonNull TextView tvIdentifying,
      @NonNull TextView tvsubIdentifying) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tvIdentifying = tvIdentifying;
    this.tvsubIdentifying = tvsubIdentifying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent here only supplies layout
    // params. The view is then added with addView, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view. For example, if cardview, imageView and progressBar are found
    // but tvIdentifying is not, the exception names tvIdentifying and tvsubIdentifying is never
    // searched.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvIdentifying;
      TextView tvIdentifying = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifying == null) {
        break missingId;
      }

      id = R.id.tvsubIdentifying;
      TextView tvsubIdentifying = ViewBindings.findChildViewById(rootView, id);
      if (tvsubIdentifying == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new FragmentLoadingBinding((LinearLayout) rootView, cardview, imageView, progressBar,
          tvIdentifying, tvsubIdentifying);
    }
    // getResourceName returns the full package:type/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
