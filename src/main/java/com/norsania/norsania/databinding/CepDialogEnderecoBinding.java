/*
 * Gives typed access to the views of cep_dialog_endereco: a LinearLayout root holding five text
 * views and one button. inflate builds the tree without attaching, optionally adds it to a parent,
 * and calls bind. bind looks up each child in field declaration order. It either returns an
 * instance with all six fields set or throws a NullPointerException naming the first missing id.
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

@SuppressWarnings("all")
public final class CepDialogEnderecoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consulteCEPText;

  /**
   * This is the only child that is not a TextView. bind assigns the view found under
   * correctoButton to a Button, so a different widget type there fails with ClassCastException.
   */
  @NonNull
  public final Button correctoButton;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView naoSabeCEPText;

  @NonNull
  public final TextView titleCEP;

  @NonNull
  public final TextView titleText;

  private CepDialogEnderecoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consulteCEPText, @NonNull Button correctoButton,
      @NonNull TextView endereco, @NonNull TextView naoSabeCEPText, @NonNull TextView titleCEP,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.consulteCEPText = consulteCEPText;
    this.correctoButton = correctoButton;
    this.endereco = endereco;
    this.naoSabeCEPText = naoSabeCEPText;
    this.titleCEP = titleCEP;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepDialogEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller adds getRoot() wherever the content is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepDialogEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cep_dialog_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepDialogEnderecoBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Each id is set before its lookup, so a break carries the failing id out. For example, if
    // only title_text is absent, five lookups succeed and the message names title_text.
    missingId: {
      id = R.id.consulteCEP_text;
      TextView consulteCEPText = ViewBindings.findChildViewById(rootView, id);
      if (consulteCEPText == null) {
        break missingId;
      }

      id = R.id.correctoButton;
      Button correctoButton = ViewBindings.findChildViewById(rootView, id);
      if (correctoButton == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.naoSabeCEP_text;
      TextView naoSabeCEPText = ViewBindings.findChildViewById(rootView, id);
      if (naoSabeCEPText == null) {
        break missingId;
      }

      id = R.id.title_CEP;
      TextView titleCEP = ViewBindings.findChildViewById(rootView, id);
      if (titleCEP == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's root element; any other type throws
      // ClassCastException after all six children were found.
      return new CepDialogEnderecoBinding((LinearLayout) rootView, consulteCEPText, correctoButton,
          endereco, naoSabeCEPText, titleCEP, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
