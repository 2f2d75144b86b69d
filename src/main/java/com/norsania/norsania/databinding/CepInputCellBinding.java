/*
 * Binds the cep_input_cell layout, a LinearLayout holding a title, a MaskedEditText and two
 * further text views, and exposes each as a final field. inflate builds the tree and hands it to
 * bind, which resolves the four children in order and throws on the first missing one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.maskededittext.MaskedEditText;

public final class CepInputCellBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consulteCEPText;

  @NonNull
  public final MaskedEditText inputEdit;

  @NonNull
  public final TextView naoSabeCEPText;

  @NonNull
  public final TextView titleText;

  private CepInputCellBinding(@NonNull LinearLayout rootView, @NonNull TextView consulteCEPText,
      @NonNull MaskedEditText inputEdit, @NonNull TextView naoSabeCEPText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.consulteCEPText = consulteCEPText;
    this.inputEdit = inputEdit;
    this.naoSabeCEPText = naoSabeCEPText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepInputCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepInputCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; passing parent still lets the root's layout parameters be generated
    // from it, and addView attaches only when asked.
    View root = inflater.inflate(R.layout.cep_input_cell, parent, false);
    // A null parent with attachToParent true ends in NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepInputCellBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; with the order consulteCEP_text, input_edit, naoSabeCEP_text,
    // title_text, the first absent one in that order is the one reported.
    int id;
    missingId: {
      id = R.id.consulteCEP_text;
      TextView consulteCEPText = ViewBindings.findChildViewById(rootView, id);
      if (consulteCEPText == null) {
        break missingId;
      }

      id = R.id.input_edit;
      // The lookup's type comes from the assignment, so a view with this ID that is not a
      // MaskedEditText fails with ClassCastException rather than the missing-view exception.
      MaskedEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.naoSabeCEP_text;
      TextView naoSabeCEPText = ViewBindings.findChildViewById(rootView, id);
      if (naoSabeCEPText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new CepInputCellBinding((LinearLayout) rootView, consulteCEPText, inputEdit,
          naoSabeCEPText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
