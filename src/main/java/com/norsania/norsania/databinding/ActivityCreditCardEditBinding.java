/*
 * Binds activity_credit_card_edit: a RelativeLayout holding an accept Button, five InputCell
 * fields, a Spinner, and two included sections exposed as nested bindings rather than raw views.
 * inflate builds the tree unattached, optionally adds it to parent, then calls bind, which
 * resolves each id in order. The included sections are found as plain Views and passed to
 * CellSpinnerDoubleBinding.bind and CellBaseSpinnerTextBinding.bind. A missing top-level id ends
 * in a NullPointerException that names it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;

public final class ActivityCreditCardEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final InputCell creditCardEditAlias;

  @NonNull
  public final InputCell creditCardEditAmexcode;

  @NonNull
  public final InputCell creditCardEditCvv;

  /**
   * An included section exposed as its own binding; its inner views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final CellSpinnerDoubleBinding creditCardEditExpiration;

  @NonNull
  public final InputCell creditCardEditNumber;

  @NonNull
  public final InputCell creditCardEditTitular;

  @NonNull
  public final CellBaseSpinnerTextBinding creditCardEditType;

  @NonNull
  public final Spinner creditCardEditTypeSpinner;

  private ActivityCreditCardEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptButton, @NonNull InputCell creditCardEditAlias,
      @NonNull InputCell creditCardEditAmexcode, @NonNull InputCell creditCardEditCvv,
      @NonNull CellSpinnerDoubleBinding creditCardEditExpiration,
      @NonNull InputCell creditCardEditNumber, @NonNull InputCell creditCardEditTitular,
      @NonNull CellBaseSpinnerTextBinding creditCardEditType,
      @NonNull Spinner creditCardEditTypeSpinner) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.creditCardEditAlias = creditCardEditAlias;
    this.creditCardEditAmexcode = creditCardEditAmexcode;
    this.creditCardEditCvv = creditCardEditCvv;
    this.creditCardEditExpiration = creditCardEditExpiration;
    this.creditCardEditNumber = creditCardEditNumber;
    this.creditCardEditTitular = creditCardEditTitular;
    this.creditCardEditType = creditCardEditType;
    this.creditCardEditTypeSpinner = creditCardEditTypeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, which must be a RelativeLayout
    // for the cast in bind.
    View root = inflater.inflate(R.layout.activity_credit_card_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first miss, so only the first absent id is ever
    // reported.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.creditCard_edit_alias;
      InputCell creditCardEditAlias = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditAlias == null) {
        break missingId;
      }

      id = R.id.creditCard_edit_amexcode;
      InputCell creditCardEditAmexcode = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditAmexcode == null) {
        break missingId;
      }

      id = R.id.creditCard_edit_cvv;
      InputCell creditCardEditCvv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditCvv == null) {
        break missingId;
      }

      id = R.id.creditCard_edit_expiration;
      // The include is found as a plain View; what is inside it is checked by the nested bind, not
      // by this lookup.
      View creditCardEditExpiration = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditExpiration == null) {
        break missingId;
      }
      // Anything thrown by the nested bind leaves this method directly, bypassing the missingId
      // path below.
      CellSpinnerDoubleBinding binding_creditCardEditExpiration = CellSpinnerDoubleBinding.bind(creditCardEditExpiration);

      id = R.id.creditCard_edit_number;
      InputCell creditCardEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditNumber == null) {
        break missingId;
      }

      id = R.id.creditCard_edit_titular;
      InputCell creditCardEditTitular = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditTitular == null) {
        break missingId;
      }

      id = R.id.creditCard_edit_type;
      View creditCardEditType = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditType == null) {
        break missingId;
      }
      // Same handoff for the type section; the separate Spinner below is still looked up by its
      // own id.
      CellBaseSpinnerTextBinding binding_creditCardEditType = CellBaseSpinnerTextBinding.bind(creditCardEditType);

      id = R.id.creditCard_edit_type_spinner;
      Spinner creditCardEditTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditTypeSpinner == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the two includes are passed as their
      // bindings rather than their views.
      return new ActivityCreditCardEditBinding((RelativeLayout) rootView, acceptButton,
          creditCardEditAlias, creditCardEditAmexcode, creditCardEditCvv,
          binding_creditCardEditExpiration, creditCardEditNumber, creditCardEditTitular,
          binding_creditCardEditType, creditCardEditTypeSpinner);
    }
    // Example: if creditCard_edit_cvv is absent, alias and amexcode were already found and
    // discarded, id holds R.id.creditCard_edit_cvv, and the message ends in
    // id/creditCard_edit_cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
