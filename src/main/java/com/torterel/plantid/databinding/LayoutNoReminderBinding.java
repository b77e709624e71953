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
 * View binding for layout_no_reminder, the empty state of the reminder tab: an image, a message
 * and an add button (a frame view with a label over it).
 */
public final class LayoutNoReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPlantCare;

  @NonNull
  public final View addReminder;

  @NonNull
  public final ImageView noCollectionImage;

  @NonNull
  public final TextView noCollectionText;

  private LayoutNoReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPlantCare, @NonNull View addReminder,
      @NonNull ImageView noCollectionImage, @NonNull TextView noCollectionText) {
    this.rootView = rootView;
    this.addPlantCare = addPlantCare;
    this.addReminder = addReminder;
    this.noCollectionImage = noCollectionImage;
    this.noCollectionText = noCollectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoReminderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.add_plant_care;
      TextView addPlantCare = ViewBindings.findChildViewById(rootView, id);
      if (addPlantCare == null) {
        break missingId;
      }

      id = R.id.add_reminder;
      View addReminder = ViewBindings.findChildViewById(rootView, id);
      if (addReminder == null) {
        break missingId;
      }

      id = R.id.no_collection_image;
      ImageView noCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionImage == null) {
        break missingId;
      }

      id = R.id.no_collection_text;
      TextView noCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutNoReminderBinding((ConstraintLayout) rootView, addPlantCare, addReminder,
          noCollectionImage, noCollectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
