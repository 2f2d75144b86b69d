/*
 * Links the activity's fields to views in its layout and wires the request button to
 * onButtonRequestInvoiceClick; unbind undoes both. Lookups start from the given root view, which
 * the one-argument constructor takes as the window's decor view. Each listed view is required, so
 * a missing id or wrong type throws during construction rather than leaving a null field.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public class RequestInvoiceActivity_ViewBinding implements Unbinder {
  private RequestInvoiceActivity target;

  private View requestInvoiceButton;

  public RequestInvoiceActivity_ViewBinding(RequestInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestInvoiceActivity_ViewBinding(final RequestInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mTextInvoiceResponsible = Utils.findRequiredViewAsType(source, R.id.text_invoice_responsible, "field 'mTextInvoiceResponsible'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'mCompanyName'", TextInputField.class);
    target.mCifNif = Utils.findRequiredViewAsType(source, R.id.edit_cif_nif, "field 'mCifNif'", TextInputField.class);
    target.mBillingAddress = Utils.findRequiredViewAsType(source, R.id.edit_billing_address, "field 'mBillingAddress'", TextInputField.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.edit_billing_zip, "field 'mZipCode'", TextInputField.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.edit_billing_city, "field 'mCity'", TextInputField.class);
    view = Utils.findRequiredView(source, R.id.btn_request_invoice, "method 'onButtonRequestInvoiceClick'");
    requestInvoiceButton = view;
    // The debouncing listener drops rapid repeat taps, so one tap runs a single validation and
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonRequestInvoiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequestInvoiceActivity target = this.target;
    // Unbind may run only once. After it the target reference is gone, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInvoiceResponsible = null;
    target.mCompanyName = null;
    target.mCifNif = null;
    target.mBillingAddress = null;
    target.mZipCode = null;
    target.mCity = null;

    // Detaching the listener removes its reference to the activity, which it holds through target.
    requestInvoiceButton.setOnClickListener(null);
    requestInvoiceButton = null;
  }
}
