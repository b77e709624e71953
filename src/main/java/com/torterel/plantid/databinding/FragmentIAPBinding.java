/*
 * Abstract base of the data binding for the fragment_i_a_p layout. It holds final references to
 * the layout's views and three nullable Boolean flags for the week, month and year choices. The
 * flag setters are abstract: FragmentIAPBindingImpl stores each value, marks it dirty and redraws
 * the matching views, while the getters here only read back the stored field. Instances come from
 * the static inflate and bind methods, which all go through ViewDataBinding with the same layout
 * resource.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIAPBinding extends ViewDataBinding {
  @NonNull
  public final TextView ad;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView fadeBottom;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View infinite1;

  @NonNull
  public final View lock;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final View ok;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policydes;

  @NonNull
  public final TextView premiumTv;

  /**
   * The backgrounds of priceFrame1, priceFrame2 and priceFrame3 follow the week, month and year
   * flags respectively. Each switches between the selected and unselected price frame drawables.
   */
  @NonNull
  public final View priceFrame1;

  @NonNull
  public final View priceFrame2;

  @NonNull
  public final View priceFrame3;

  @NonNull
  public final View robot;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView termservice;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView weekPriceTv;

  @NonNull
  public final TextView yearPriceTv;

  /**
   * These flags are written only through the setters. A null value is unboxed to false when views
   * are drawn, so null shows that plan as unselected.
   */
  @Bindable
  protected Boolean mMonthSelected;

  @Bindable
  protected Boolean mWeekSelected;

  @Bindable
  protected Boolean mYearSelected;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * FragmentIAPBindingImpl passes 0. Each view argument is kept in the field of the same name.
   */
  protected FragmentIAPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, ConstraintLayout cancelButton, MaterialButton continueButton,
      ImageView fadeBottom, LinearLayout featuresLayout, ImageView imageBackground, View infinite1,
      View lock, TextView monthPriceTv, View ok, TextView oneMonthTv, TextView oneWeekTv,
      TextView oneYearTv, TextView policy, TextView policydes, TextView premiumTv, View priceFrame1,
      View priceFrame2, View priceFrame3, View robot, ScrollView scrollView2, TextView termservice,
      ImageView top1, VideoView videoView, TextView weekPriceTv, TextView yearPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.fadeBottom = fadeBottom;
    this.featuresLayout = featuresLayout;
    this.imageBackground = imageBackground;
    this.infinite1 = infinite1;
    this.lock = lock;
    this.monthPriceTv = monthPriceTv;
    this.ok = ok;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.oneYearTv = oneYearTv;
    this.policy = policy;
    this.policydes = policydes;
    this.premiumTv = premiumTv;
    this.priceFrame1 = priceFrame1;
    this.priceFrame2 = priceFrame2;
    this.priceFrame3 = priceFrame3;
    this.robot = robot;
    this.scrollView2 = scrollView2;
    this.termservice = termservice;
    this.top1 = top1;
    this.videoView = videoView;
    this.weekPriceTv = weekPriceTv;
    this.yearPriceTv = yearPriceTv;
  }

  public abstract void setWeekSelected(@Nullable Boolean weekSelected);

  /**
   * Returns the last value passed to setWeekSelected, or null if none was set. No default of false
   * is applied here, unlike the unboxing done when drawing.
   */
  @Nullable
  public Boolean getWeekSelected() {
    return mWeekSelected;
  }

  public abstract void setMonthSelected(@Nullable Boolean monthSelected);

  @Nullable
  public Boolean getMonthSelected() {
    return mMonthSelected;
  }

  public abstract void setYearSelected(@Nullable Boolean yearSelected);

  @Nullable
  public Boolean getYearSelected() {
    return mYearSelected;
  }

  /**
   * Inflates with no parent, without attaching, and with the default binding component. The caller
   * places getRoot() into a view tree.
   */
  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through to the layout inflater together with the default
   * binding component.
   */
  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument variant, so every instance is built
    // for R.layout.fragment_i_a_p.
    return ViewDataBinding.<FragmentIAPBinding>inflateInternal(inflater, R.layout.fragment_i_a_p, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIAPBinding>inflateInternal(inflater, R.layout.fragment_i_a_p, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_i_a_p, using the default binding component.
   */
  @NonNull
  public static FragmentIAPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIAPBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIAPBinding)bind(component, view, R.layout.fragment_i_a_p);
  }
}
