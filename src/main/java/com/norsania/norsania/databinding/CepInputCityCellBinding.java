/*
 * Binds the cep_input_city_cell layout, whose root is an InputStateCityCell holding a Spinner and
 * a title TextView. CepFindBinding calls bind on a child view it already found instead of
 * inflating, so the lookups then run only inside that child.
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

public final class CepInputCityCellBinding implements ViewBinding {
  /**
   * Typed as InputStateCityCell, so getRoot gives callers that class directly.
   */
  @NonNull
  private final InputStateCityCell rootView;

  @NonNull
  public final Spinner inputSpinner;

  @NonNull
  public final TextView titleText;

  private CepInputCityCellBinding(@NonNull InputStateCityCell rootView,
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
  public static CepInputCityCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepInputCityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.cep_input_city_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepInputCityCellBinding bind(@NonNull View rootView) {
    // Records the ID under search; if input_spinner is absent the exception names it and
    // title_text is never searched.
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

      // Requires the layout root to be an InputStateCityCell; any other root type throws
      // ClassCastException.
      return new CepInputCityCellBinding((InputStateCityCell) rootView, inputSpinner, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
