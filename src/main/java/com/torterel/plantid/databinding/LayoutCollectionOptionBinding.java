/*
 * Provides typed access to the collection option layout: a LinearLayout root with cancel, rename
 * and delete buttons. inflate creates the view tree, attaches it to a parent if asked and calls
 * bind. bind finds the three buttons by id in turn and creates the holder only after all have been
 * found. A missing button produces a NullPointerException that carries the resource name.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.plantid.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutCollectionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChangeName;

  @NonNull
  public final MaterialButton btnDelete;

  private LayoutCollectionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChangeName,
      @NonNull MaterialButton btnDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeName = btnChangeName;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the views stay unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and the code below decides about attachment. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_collection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionOptionBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves the labelled block with id still pointing at that
    // view.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeName;
      MaterialButton btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        // btnCancel has already been found at this point, so a failure here always names
        // btnChangeName.
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The holder is built only with all three buttons found. The cast requires a LinearLayout
      // root.
      return new LayoutCollectionOptionBinding((LinearLayout) rootView, btnCancel, btnChangeName,
          btnDelete);
    }
    // The resource name makes the failure message identify the view rather than show a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
