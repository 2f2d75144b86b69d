/*
 * Binds the cep_input_state_cell layout, whose root is an InputStateCityCell with a Spinner and a
 * title TextView, the same shape as the city cell binding. CepFindBinding wraps its estate_input
 * child with bind, so the two IDs here are looked up only inside that child.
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
import com.norsania.norsania.ui.myaccount.CEP.InputStateCityCell;

public final class CepInputStateCellBinding implements ViewBinding {
  /**
   * Same root class as the city cell; getRoot returns it typed as InputStateCityCell.
   */
  @NonNull
  private final InputStateCityCell rootView;

  @NonNull
  public final Spinner inputSpinner;

  @NonNull
  public final TextView titleText;

  private CepInputStateCellBinding(@NonNull InputStateCityCell rootView,
      @NonNull Spinner inputSpinner, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputSpinner = inputSpinner;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public InputStateCityCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CepInputStateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepInputStateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached; attachment is a separate addView that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.cep_input_state_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepInputStateCellBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that failed, either input_spinner or title_text,
    // whichever comes first.
    int id;
    missingId: {
      id = R.id.input_spinner;
      Spinner inputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinner == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Any root type other than InputStateCityCell throws ClassCastException here.
      return new CepInputStateCellBinding((InputStateCityCell) rootView, inputSpinner, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
