/*
 * Binds the reminder tab from fragment_reminder_tab: an add-action text, a header text, the
 * reminder list, a spacer and an embedded empty-state layout wrapped in LayoutNoReminderBinding.
 * bind resolves these in a fixed order. It either returns a binding with every field set or throws
 * a NullPointerException naming the first missing id. inflate creates the tree and always routes
 * through bind, so both entry points apply the same checks.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;

public final class FragmentReminderTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addReminder;

  @NonNull
  public final LayoutNoReminderBinding noReminder;

  @NonNull
  public final RecyclerView reminderRv;

  @NonNull
  public final TextView reminderTV;

  @NonNull
  public final View space;

  private FragmentReminderTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addReminder, @NonNull LayoutNoReminderBinding noReminder,
      @NonNull RecyclerView reminderRv, @NonNull TextView reminderTV, @NonNull View space) {
    this.rootView = rootView;
    this.addReminder = addReminder;
    this.noReminder = noReminder;
    this.reminderRv = reminderRv;
    this.reminderTV = reminderTV;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the explicit addView,
    // so the binding's root is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_reminder_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is add_reminder, no_reminder, reminder_rv, reminderTV, space. For example, if
    // reminder_rv and space are both absent, the message names reminder_rv.
    missingId: {
      id = R.id.add_reminder;
      TextView addReminder = ViewBindings.findChildViewById(rootView, id);
      if (addReminder == null) {
        break missingId;
      }

      id = R.id.no_reminder;
      View noReminder = ViewBindings.findChildViewById(rootView, id);
      if (noReminder == null) {
        break missingId;
      }
      // The nested binding is built from the found view before reminder_rv is checked, so a
      // failure inside it propagates directly instead of through the missing-view message below.
      LayoutNoReminderBinding binding_noReminder = LayoutNoReminderBinding.bind(noReminder);

      id = R.id.reminder_rv;
      RecyclerView reminderRv = ViewBindings.findChildViewById(rootView, id);
      if (reminderRv == null) {
        break missingId;
      }

      id = R.id.reminderTV;
      TextView reminderTV = ViewBindings.findChildViewById(rootView, id);
      if (reminderTV == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new FragmentReminderTabBinding((ConstraintLayout) rootView, addReminder,
          binding_noReminder, reminderRv, reminderTV, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
