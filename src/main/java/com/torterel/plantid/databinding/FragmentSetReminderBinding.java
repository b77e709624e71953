/*
 * Turns the fragment_set_reminder layout into one object holding a typed reference to each of its
 * named views. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * every required child by resource ID and throws at the first one that is absent; otherwise it
 * passes them all to the private constructor. Once built, the object holds the root and the found
 * views in final fields, keeps no other state and does not search the tree again. getRoot gives
 * back the root that bind received, so callers can place it on screen.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSetReminderBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it is given to ConstraintLayout, so a layout
   * whose top element is another type fails with ClassCastException, and this field is never set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views held as plain View offer only View's methods. Those declared as ImageView, TextView or a
   * Material type were assigned from a lookup into that type, so the view found under that ID must
   * be that kind.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final View down1;

  @NonNull
  public final View down2;

  @NonNull
  public final View down3;

  @NonNull
  public final View down4;

  @NonNull
  public final MaterialCardView plantCard;

  @NonNull
  public final View plantFrame;

  @NonNull
  public final ImageView plantIcon;

  @NonNull
  public final ImageView plantImage;

  @NonNull
  public final TextView plantTV;

  @NonNull
  public final View remindFrame;

  @NonNull
  public final ShapeableImageView remindIcon;

  @NonNull
  public final TextView remindTV;

  @NonNull
  public final View repeatFrame;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final TextView repeatTitle;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  @NonNull
  public final TextView select3;

  @NonNull
  public final TextView select4;

  @NonNull
  public final MaterialButton setReminderButton;

  @NonNull
  public final TextView setReminderTV;

  @NonNull
  public final View timeFrame;

  @NonNull
  public final ShapeableImageView timeIcon;

  @NonNull
  public final TextView timeTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * constructor only stores them and checks nothing itself.
   */
  private FragmentSetReminderBinding(@NonNull ConstraintLayout rootView, @NonNull View backButton,
      @NonNull View down1, @NonNull View down2, @NonNull View down3, @NonNull View down4,
      @NonNull MaterialCardView plantCard, @NonNull View plantFrame, @NonNull ImageView plantIcon,
      @NonNull ImageView plantImage, @NonNull TextView plantTV, @NonNull View remindFrame,
      @NonNull ShapeableImageView remindIcon, @NonNull TextView remindTV, @NonNull View repeatFrame,
      @NonNull ImageView repeatIcon, @NonNull TextView repeatTitle, @NonNull TextView select1,
      @NonNull TextView select2, @NonNull TextView select3, @NonNull TextView select4,
      @NonNull MaterialButton setReminderButton, @NonNull TextView setReminderTV,
      @NonNull View timeFrame, @NonNull ShapeableImageView timeIcon, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
    this.down4 = down4;
    this.plantCard = plantCard;
    this.plantFrame = plantFrame;
    this.plantIcon = plantIcon;
    this.plantImage = plantImage;
    this.plantTV = plantTV;
    this.remindFrame = remindFrame;
    this.remindIcon = remindIcon;
    this.remindTV = remindTV;
    this.repeatFrame = repeatFrame;
    this.repeatIcon = repeatIcon;
    this.repeatTitle = repeatTitle;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.select4 = select4;
    this.setReminderButton = setReminderButton;
    this.setReminderTV = setReminderTV;
    this.timeFrame = timeFrame;
    this.timeIcon = timeIcon;
    this.timeTitle = timeTitle;
  }

  /**
   * Returns the stored root as it was given to bind; nothing is searched again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built for any container, and
   * the root is left unattached.
   */
  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout parameters suited to it; attach is
   * always false there. Attaching, if asked for, happens here afterwards with addView. With
   * attachToParent true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view can throw after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSetReminderBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup leave by break straight to the error code below,
    // skipping the constructor call. id always holds the ID of the lookup that failed, because it
    // is assigned just before each search. Example: if back_button exists but down1 does not, id
    // is R.id.down1 when the break runs, and that name is reported.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.down1;
      View down1 = ViewBindings.findChildViewById(rootView, id);
      if (down1 == null) {
        break missingId;
      }

      id = R.id.down2;
      View down2 = ViewBindings.findChildViewById(rootView, id);
      if (down2 == null) {
        break missingId;
      }

      id = R.id.down3;
      View down3 = ViewBindings.findChildViewById(rootView, id);
      if (down3 == null) {
        break missingId;
      }

      id = R.id.down4;
      View down4 = ViewBindings.findChildViewById(rootView, id);
      if (down4 == null) {
        break missingId;
      }

      id = R.id.plant_card;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but of an unrelated type raises ClassCastException here instead of the
      // missing-view error.
      MaterialCardView plantCard = ViewBindings.findChildViewById(rootView, id);
      if (plantCard == null) {
        break missingId;
      }

      id = R.id.plant_frame;
      View plantFrame = ViewBindings.findChildViewById(rootView, id);
      if (plantFrame == null) {
        break missingId;
      }

      id = R.id.plant_icon;
      ImageView plantIcon = ViewBindings.findChildViewById(rootView, id);
      if (plantIcon == null) {
        break missingId;
      }

      id = R.id.plant_image;
      ImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      id = R.id.plantTV;
      TextView plantTV = ViewBindings.findChildViewById(rootView, id);
      if (plantTV == null) {
        break missingId;
      }

      id = R.id.remind_frame;
      View remindFrame = ViewBindings.findChildViewById(rootView, id);
      if (remindFrame == null) {
        break missingId;
      }

      id = R.id.remind_icon;
      ShapeableImageView remindIcon = ViewBindings.findChildViewById(rootView, id);
      if (remindIcon == null) {
        break missingId;
      }

      id = R.id.remindTV;
      TextView remindTV = ViewBindings.findChildViewById(rootView, id);
      if (remindTV == null) {
        break missingId;
      }

      id = R.id.repeat_frame;
      View repeatFrame = ViewBindings.findChildViewById(rootView, id);
      if (repeatFrame == null) {
        break missingId;
      }

      id = R.id.repeat_icon;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.repeat_title;
      TextView repeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatTitle == null) {
        break missingId;
      }

      id = R.id.select1;
      TextView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      TextView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      TextView select3 = ViewBindings.findChildViewById(rootView, id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.select4;
      TextView select4 = ViewBindings.findChildViewById(rootView, id);
      if (select4 == null) {
        break missingId;
      }

      id = R.id.set_reminder_button;
      MaterialButton setReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (setReminderButton == null) {
        break missingId;
      }

      id = R.id.set_reminderTV;
      TextView setReminderTV = ViewBindings.findChildViewById(rootView, id);
      if (setReminderTV == null) {
        break missingId;
      }

      id = R.id.time_frame;
      View timeFrame = ViewBindings.findChildViewById(rootView, id);
      if (timeFrame == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ShapeableImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast to ConstraintLayout only
      // now, after all children were found.
      return new FragmentSetReminderBinding((ConstraintLayout) rootView, backButton, down1, down2,
          down3, down4, plantCard, plantFrame, plantIcon, plantImage, plantTV, remindFrame,
          remindIcon, remindTV, repeatFrame, repeatIcon, repeatTitle, select1, select2, select3,
          select4, setReminderButton, setReminderTV, timeFrame, timeIcon, timeTitle);
    }
    // Gives the full name, e.g. "com.torterel.plantid:id/back_button" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException carrying the resolved name, never a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
