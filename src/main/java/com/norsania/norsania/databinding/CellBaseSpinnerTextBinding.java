/*
 * Binds a cell whose root is the project's SpinnerTextCell view and exposes its spinner and title
 * text views. bind requires both ids under the root and casts the root to SpinnerTextCell only
 * after both are found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;

public final class CellBaseSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final SpinnerTextCell rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView titleText;

  private CellBaseSpinnerTextBinding(@NonNull SpinnerTextCell rootView, @NonNull TextView spinner,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SpinnerTextCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBaseSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBaseSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only provides layout params, and the view is added to it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_base_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBaseSpinnerTextBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.spinner;
      TextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a SpinnerTextCell throws ClassCastException here, after both child
      // lookups have passed.
      return new CellBaseSpinnerTextBinding((SpinnerTextCell) rootView, spinner, titleText);
    }
    // For example, a layout that lacks title_text reaches here with id set to R.id.title_text,
    // because spinner was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
