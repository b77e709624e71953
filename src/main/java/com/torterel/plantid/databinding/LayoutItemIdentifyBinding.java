package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;
import com.torterel.plantid.data.remote.model.PlantDetectResponse;

/**
 * Abstract data binding for layout_item_identify. The bound PlantDetectResponse supplies the
 * text of tvResult (its name) and description (its full_desc); the adapters set tvAccuracy and
 * ivBestMatch themselves.
 */
public abstract class LayoutItemIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivBestMatch;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvResult;

  /**
   * Stays null until setBestMatch is called. The plant adapter sets it; the fish adapter does not
   * and writes tvResult and description directly.
   */
  @Bindable
  protected PlantDetectResponse mBestMatch;

  protected LayoutItemIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView ivBestMatch, TextView tvAccuracy, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.ivBestMatch = ivBestMatch;
    this.tvAccuracy = tvAccuracy;
    this.tvResult = tvResult;
  }

  public abstract void setBestMatch(@Nullable PlantDetectResponse bestMatch);

  @Nullable
  public PlantDetectResponse getBestMatch() {
    return mBestMatch;
  }

  @NonNull
  public static LayoutItemIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutItemIdentifyBinding>inflateInternal(inflater, R.layout.layout_item_identify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<LayoutItemIdentifyBinding>inflateInternal(inflater, R.layout.layout_item_identify, null, false, component);
  }

  @NonNull
  public static LayoutItemIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated layout_item_identify layout.
    return (LayoutItemIdentifyBinding)bind(component, view, R.layout.layout_item_identify);
  }
}
