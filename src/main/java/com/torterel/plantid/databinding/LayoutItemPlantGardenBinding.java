/*
 * Gives typed access to the views of the plant-garden list item and to one bindable RPlantGarden.
 * It also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which builds the concrete binding. The abstract setter is completed by
 * LayoutItemPlantGardenBindingImpl, which stores the value in mPlantGarden and schedules the views
 * to refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torterel.plantid.R;
import com.torterel.plantid.data.local.entity.RPlantGarden;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutItemPlantGardenBinding extends ViewDataBinding {
  public final View arrow;

  public final MaterialCardView cardView;

  public final TextView description;

  public final View downUp;

  public final RecyclerView iconRV;

  public final RecyclerView iconRemindedRV;

  public final ImageView imageView;

  public final View itemFrame;

  public final MaterialDivider line;

  public final TextView name;

  public final TextView noRemindTV;

  public final ConstraintLayout option;

  public final ShapeableImageView remindIcon;

  /**
   * The item currently shown. getPlantGarden reads it, and so does the subclass's executeBindings,
   * which copies its name and full description into the two TextViews. It stays null until a value
   * is set.
   */
  @Bindable
  protected RPlantGarden mPlantGarden;

  /**
   * Takes views the subclass has already found and keeps each in a final field, so callers reach
   * them directly without searching the tree. The subclass passes _localFieldCount on to the base
   * class unchanged.
   */
  protected LayoutItemPlantGardenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow, MaterialCardView cardView, TextView description, View downUp,
      RecyclerView iconRV, RecyclerView iconRemindedRV, ImageView imageView, View itemFrame,
      MaterialDivider line, TextView name, TextView noRemindTV, ConstraintLayout option,
      ShapeableImageView remindIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardView = cardView;
    this.description = description;
    this.downUp = downUp;
    this.iconRV = iconRV;
    this.iconRemindedRV = iconRemindedRV;
    this.imageView = imageView;
    this.itemFrame = itemFrame;
    this.line = line;
    this.name = name;
    this.noRemindTV = noRemindTV;
    this.option = option;
    this.remindIcon = remindIcon;
  }

  /**
   * The implementation stores the value and requests a rebind, so the TextViews are rewritten when
   * the pending bindings execute rather than inside this call.
   */
  public abstract void setPlantGarden(@Nullable RPlantGarden plantGarden);

  @Nullable
  public RPlantGarden getPlantGarden() {
    return mPlantGarden;
  }

  /**
   * Supplies the default component and lets the four-argument overload do the inflating.
   */
  @NonNull
  public static LayoutItemPlantGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlantGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_plant_garden through ViewDataBinding, which returns the binding for
    // that layout id; attachToRoot decides whether the new view is also added to root.
    return ViewDataBinding.<LayoutItemPlantGardenBinding>inflateInternal(inflater, R.layout.layout_item_plant_garden, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPlantGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlantGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied and the view is returned
    // unattached, ready to be added by the caller.
    return ViewDataBinding.<LayoutItemPlantGardenBinding>inflateInternal(inflater, R.layout.layout_item_plant_garden, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_item_plant_garden instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static LayoutItemPlantGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlantGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding by the layout id, and the result is cast to this type.
    return (LayoutItemPlantGardenBinding)bind(component, view, R.layout.layout_item_plant_garden);
  }
}
