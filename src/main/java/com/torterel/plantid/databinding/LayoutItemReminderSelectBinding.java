/*
 * Gives typed access to the three views of the reminder-type selection item and to one bindable
 * ReminderType. Static factories either inflate the layout or wrap an existing view. The overloads
 * that take no component add DataBindingUtil's default component and pass on to the deprecated
 * overloads, which call ViewDataBinding with the layout id. LayoutItemReminderSelectBindingImpl
 * provides the setter and turns the type's thumbnail and title into the icon and text.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;
import com.torterel.plantid.data.model.ReminderType;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutItemReminderSelectBinding extends ViewDataBinding {
  public final View typeFrame;

  public final ShapeableImageView typeIcon;

  public final TextView typeText;

  /**
   * The reminder type currently shown. It is null until setRemindType is called, and the
   * subclass's executeBindings reads it for the icon and label.
   */
  @Bindable
  protected ReminderType mRemindType;

  /**
   * Keeps the three views the subclass found by slot, so callers use them without searching the
   * layout again.
   */
  protected LayoutItemReminderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View typeFrame, ShapeableImageView typeIcon, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeFrame = typeFrame;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }

  /**
   * The implementation stores the value and requests a rebind rather than updating the views
   * directly.
   */
  public abstract void setRemindType(@Nullable ReminderType remindType);

  @Nullable
  public ReminderType getRemindType() {
    return mRemindType;
  }

  @NonNull
  public static LayoutItemReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates layout_item_reminder_select and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutItemReminderSelectBinding>inflateInternal(inflater, R.layout.layout_item_reminder_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReminderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<LayoutItemReminderSelectBinding>inflateInternal(inflater, R.layout.layout_item_reminder_select, null, false, component);
  }

  @NonNull
  public static LayoutItemReminderSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReminderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemReminderSelectBinding)bind(component, view, R.layout.layout_item_reminder_select);
  }
}
