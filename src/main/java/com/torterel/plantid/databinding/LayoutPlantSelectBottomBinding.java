/*
 * Declares the typed surface of the plant picker row: the two views, the bound plant and the
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind. In each of them the layout id is fixed, and the default
 * component is filled in when none is given. setPlant is abstract; the subclass that implements it
 * stores the plant and schedules a rebind, so the name text changes on the next binding pass
 * rather than at once.
 */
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
import com.torterel.plantid.data.model.PlantGarden;

/**
 * Abstract data binding for layout_plant_select_bottom, one row of the garden plant picker. The
 * bound PlantGarden supplies the text of name; the adapter loads imageView itself.
 */
public abstract class LayoutPlantSelectBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Stays null until setPlant is called. getPlant returns it as is.
   */
  @Bindable
  protected PlantGarden mPlant;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0 because it
   * watches none.
   */
  protected LayoutPlantSelectBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.name = name;
  }

  public abstract void setPlant(@Nullable PlantGarden plant);

  @Nullable
  public PlantGarden getPlant() {
    return mPlant;
  }

  @NonNull
  public static LayoutPlantSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlantSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the row is also added to root.
    return ViewDataBinding.<LayoutPlantSelectBottomBinding>inflateInternal(inflater, R.layout.layout_plant_select_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlantSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlantSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlantSelectBottomBinding>inflateInternal(inflater, R.layout.layout_plant_select_bottom, null, false, component);
  }

  @NonNull
  public static LayoutPlantSelectBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlantSelectBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated layout_plant_select_bottom layout.
    return (LayoutPlantSelectBottomBinding)bind(component, view, R.layout.layout_plant_select_bottom);
  }
}
