/*
 * Binds the double-spinner cell, whose root is a SpinnerDoubleCell, to its two spinners, the text
 * view beside each spinner, and a title. Instances come from inflate, which inflates
 * cell_spinner_double and optionally adds it to a parent, or straight from bind on an existing
 * view. Both paths end in bind, which resolves all five children in a fixed order and stops at the
 * first missing one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.SpinnerDoubleCell;

@SuppressWarnings("all")
public final class CellSpinnerDoubleBinding implements ViewBinding {
  @NonNull
  private final SpinnerDoubleCell rootView;

  @NonNull
  public final Spinner spinnerDoubleSpinner1;

  @NonNull
  public final TextView spinnerDoubleSpinner1Text;

  @NonNull
  public final Spinner spinnerDoubleSpinner2;

  @NonNull
  public final TextView spinnerDoubleSpinner2Text;

  @NonNull
  public final TextView spinnerDoubleTitle;

  private CellSpinnerDoubleBinding(@NonNull SpinnerDoubleCell rootView,
      @NonNull Spinner spinnerDoubleSpinner1, @NonNull TextView spinnerDoubleSpinner1Text,
      @NonNull Spinner spinnerDoubleSpinner2, @NonNull TextView spinnerDoubleSpinner2Text,
      @NonNull TextView spinnerDoubleTitle) {
    this.rootView = rootView;
    this.spinnerDoubleSpinner1 = spinnerDoubleSpinner1;
    this.spinnerDoubleSpinner1Text = spinnerDoubleSpinner1Text;
    this.spinnerDoubleSpinner2 = spinnerDoubleSpinner2;
    this.spinnerDoubleSpinner2Text = spinnerDoubleSpinner2Text;
    this.spinnerDoubleTitle = spinnerDoubleTitle;
  }

  @Override
  @NonNull
  public SpinnerDoubleCell getRoot() {
    // The root is typed as SpinnerDoubleCell rather than View, so callers reach the custom cell's
    // own methods without a cast.
    return rootView;
  }

  @NonNull
  public static CellSpinnerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpinnerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent supplies only layout parameters; attaching happens
    // separately below, so the returned view is always the cell root.
    View root = inflater.inflate(R.layout.cell_spinner_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpinnerDoubleBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Lookups run in field order: spinner1, its text, spinner2, its text, then the title. The
    // exception reports whichever fails first, even when later ones are missing too.
    missingId: {
      id = R.id.spinner_double_spinner1;
      Spinner spinnerDoubleSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoubleSpinner1 == null) {
        break missingId;
      }

      id = R.id.spinner_double_spinner1_text;
      TextView spinnerDoubleSpinner1Text = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoubleSpinner1Text == null) {
        break missingId;
      }

      id = R.id.spinner_double_spinner2;
      Spinner spinnerDoubleSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoubleSpinner2 == null) {
        break missingId;
      }

      id = R.id.spinner_double_spinner2_text;
      TextView spinnerDoubleSpinner2Text = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoubleSpinner2Text == null) {
        break missingId;
      }

      id = R.id.spinner_double_title;
      TextView spinnerDoubleTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoubleTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root element is a SpinnerDoubleCell; any other
      // root throws ClassCastException here, after all children were found.
      return new CellSpinnerDoubleBinding((SpinnerDoubleCell) rootView, spinnerDoubleSpinner1,
          spinnerDoubleSpinner1Text, spinnerDoubleSpinner2, spinnerDoubleSpinner2Text,
          spinnerDoubleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
