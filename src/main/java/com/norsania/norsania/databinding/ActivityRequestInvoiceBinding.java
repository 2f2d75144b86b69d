/*
 * Binds the invoice-request layout to a button, five TextInputField entry widgets and a TextView,
 * all under a LinearLayout root. Both inflate methods end in bind, which also accepts an already
 * inflated root. bind checks seven ids in order and either constructs the binding or throws,
 * naming the first one absent.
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
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public final class ActivityRequestInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestInvoice;

  /**
   * The five TextInputField fields come from the marketplace widgets package, so the views under
   * these ids must be instances of that class.
   */
  @NonNull
  public final TextInputField editBillingAddress;

  @NonNull
  public final TextInputField editBillingCity;

  @NonNull
  public final TextInputField editBillingZip;

  @NonNull
  public final TextInputField editCifNif;

  @NonNull
  public final TextInputField editCompanyName;

  @NonNull
  public final TextView textInvoiceResponsible;

  private ActivityRequestInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestInvoice, @NonNull TextInputField editBillingAddress,
      @NonNull TextInputField editBillingCity, @NonNull TextInputField editBillingZip,
      @NonNull TextInputField editCifNif, @NonNull TextInputField editCompanyName,
      @NonNull TextView textInvoiceResponsible) {
    this.rootView = rootView;
    this.btnRequestInvoice = btnRequestInvoice;
    this.editBillingAddress = editBillingAddress;
    this.editBillingCity = editBillingCity;
    this.editBillingZip = editBillingZip;
    this.editCifNif = editCifNif;
    this.editCompanyName = editCompanyName;
    this.textInvoiceResponsible = textInvoiceResponsible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent serves only for layout parameters.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id first, so a break leaves it pointing at the lookup that failed.
    missingId: {
      id = R.id.btn_request_invoice;
      Button btnRequestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestInvoice == null) {
        break missingId;
      }

      id = R.id.edit_billing_address;
      // findChildViewById is generic, so the cast to TextInputField takes place at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the missing-id path.
      TextInputField editBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (editBillingAddress == null) {
        break missingId;
      }

      id = R.id.edit_billing_city;
      TextInputField editBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (editBillingCity == null) {
        break missingId;
      }

      id = R.id.edit_billing_zip;
      TextInputField editBillingZip = ViewBindings.findChildViewById(rootView, id);
      if (editBillingZip == null) {
        break missingId;
      }

      id = R.id.edit_cif_nif;
      TextInputField editCifNif = ViewBindings.findChildViewById(rootView, id);
      if (editCifNif == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      TextInputField editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.text_invoice_responsible;
      TextView textInvoiceResponsible = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceResponsible == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityRequestInvoiceBinding((LinearLayout) rootView, btnRequestInvoice,
          editBillingAddress, editBillingCity, editBillingZip, editCifNif, editCompanyName,
          textInvoiceResponsible);
    }
    // Example: with the first four fields found but edit_cif_nif absent, id is R.id.edit_cif_nif,
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
