/*
 * Provides typed access to the rename-collection layout: a LinearLayout root with a change button
 * and an edit field for the new name. inflate builds the layout, attaches it if requested and
 * hands the root to bind. bind resolves the button and then the field, and constructs the holder
 * only when both exist. A missing child raises a NullPointerException that includes the resource
 * name of its id.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutEditNameCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final EditText edtChangeName;

  private LayoutEditNameCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull EditText edtChangeName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.edtChangeName = edtChangeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditNameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditNameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater is always told false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edit_name_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditNameCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups: the button first, then the text field. The first one that returns null leaves
    // the block with its id held in id.
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.edtChangeName;
      EditText edtChangeName = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeName == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout for the cast to
      // work.
      return new LayoutEditNameCollectionBinding((LinearLayout) rootView, btnChange,
          edtChangeName);
    }
    // The resource name makes the exception message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
