/*
 * Gives typed access to the dialog_homedecor_2 layout: its root, an accept button, a container for
 * cells and a title. Both inflate overloads end in bind, which checks the children in a fixed
 * order: accept_button, then cells_container, then title_textView. It stops at the first one that
 * is absent and throws, so a returned binding never holds a null view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class DialogHomedecor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout cellsContainer;

  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final TextView titleTextView;

  private DialogHomedecor2Binding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull LinearLayout cellsContainer, @NonNull LinearLayout editName,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cellsContainer = cellsContainer;
    this.editName = editName;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomedecor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomedecor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. With the
    // one-argument overload, parent is null and attachToParent is false, so addView is never
    // reached.
    View root = inflater.inflate(R.layout.dialog_homedecor_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomedecor2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that the code after the labelled block can name whichever ID
    // failed.
    int id;
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cells_container;
      LinearLayout cellsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellsContainer == null) {
        break missingId;
      }

      // editName is the same object as the root, cast to LinearLayout. It is taken between the
      // lookups, but it cannot cause the missing-ID error; a root of the wrong type throws
      // ClassCastException here instead.
      LinearLayout editName = (LinearLayout) rootView;

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogHomedecor2Binding((LinearLayout) rootView, acceptButton, cellsContainer,
          editName, titleTextView);
    }
    // For example, if cells_container is absent, id is still R.id.cells_container, the title
    // lookup never runs, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
