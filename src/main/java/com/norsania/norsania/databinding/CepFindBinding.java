/*
 * Inflates or wraps the cep_find layout and resolves its address input cells, popup and send
 * button into final fields, so callers reach each view without repeated lookups. Both inflate
 * overloads end in bind, which checks every required ID in a fixed order and fails on the first
 * one absent. The city and state entries are held as nested bindings built from their own
 * sub-layouts, so their spinners and titles are reached through those objects.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.utils.view.CustomFadePopup;

public final class CepFindBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputCell bairroInput;

  @NonNull
  public final CustomFadePopup basketPopup;

  @NonNull
  public final CepInputCityCellBinding cidadeInput;

  @NonNull
  public final InputCell enderecoInput;

  @NonNull
  public final CepInputStateCellBinding estateInput;

  @NonNull
  public final Button sendButton;

  private CepFindBinding(@NonNull FrameLayout rootView, @NonNull InputCell bairroInput,
      @NonNull CustomFadePopup basketPopup, @NonNull CepInputCityCellBinding cidadeInput,
      @NonNull InputCell enderecoInput, @NonNull CepInputStateCellBinding estateInput,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.bairroInput = bairroInput;
    this.basketPopup = basketPopup;
    this.cidadeInput = cidadeInput;
    this.enderecoInput = enderecoInput;
    this.estateInput = estateInput;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and
    // attachment happens below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.cep_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepFindBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so after a break id still names the view not
    // found; for example, if bairro_input exists but basket_popup does not, the message names
    // basket_popup.
    int id;
    missingId: {
      id = R.id.bairro_input;
      InputCell bairroInput = ViewBindings.findChildViewById(rootView, id);
      if (bairroInput == null) {
        break missingId;
      }

      id = R.id.basket_popup;
      CustomFadePopup basketPopup = ViewBindings.findChildViewById(rootView, id);
      if (basketPopup == null) {
        break missingId;
      }

      id = R.id.cidade_input;
      View cidadeInput = ViewBindings.findChildViewById(rootView, id);
      if (cidadeInput == null) {
        break missingId;
      }
      // The nested bind searches input_spinner and title_text inside the city cell; if either is
      // missing it throws naming that inner ID rather than cidade_input.
      CepInputCityCellBinding binding_cidadeInput = CepInputCityCellBinding.bind(cidadeInput);

      id = R.id.endereco_input;
      InputCell enderecoInput = ViewBindings.findChildViewById(rootView, id);
      if (enderecoInput == null) {
        break missingId;
      }

      id = R.id.estate_input;
      View estateInput = ViewBindings.findChildViewById(rootView, id);
      if (estateInput == null) {
        break missingId;
      }
      // As with the city cell, a missing inner view is reported by its own ID, not estate_input.
      CepInputStateCellBinding binding_estateInput = CepInputStateCellBinding.bind(estateInput);

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CepFindBinding((FrameLayout) rootView, bairroInput, basketPopup,
          binding_cidadeInput, enderecoInput, binding_estateInput, sendButton);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
