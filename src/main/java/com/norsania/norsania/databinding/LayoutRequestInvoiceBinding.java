/*
 * Binds an invoice-request form inside a LinearLayout root: a checkbox, six TextInputField inputs
 * for company and billing details, and a seller text view. inflate creates the tree from
 * R.layout.layout_request_invoice and hands its root to bind. bind looks up all eight children in
 * a fixed order and throws, naming the id, at the first one it cannot find. bind has no optional
 * views, so every field is non-null once a binding exists.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public final class LayoutRequestInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxUseShippingAddress;

  @NonNull
  public final TextInputField editBillingAddress;

  @NonNull
  public final TextInputField editBillingCity;

  @NonNull
  public final TextInputField editBillingRegion;

  @NonNull
  public final TextInputField editBillingZip;

  @NonNull
  public final TextInputField editCifNif;

  @NonNull
  public final TextInputField editCompanyName;

  @NonNull
  public final TextView textInvoiceSeller;

  private LayoutRequestInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxUseShippingAddress,
      @NonNull TextInputField editBillingAddress, @NonNull TextInputField editBillingCity,
      @NonNull TextInputField editBillingRegion, @NonNull TextInputField editBillingZip,
      @NonNull TextInputField editCifNif, @NonNull TextInputField editCompanyName,
      @NonNull TextView textInvoiceSeller) {
    this.rootView = rootView;
    this.checkboxUseShippingAddress = checkboxUseShippingAddress;
    this.editBillingAddress = editBillingAddress;
    this.editBillingCity = editBillingCity;
    this.editBillingRegion = editBillingRegion;
    this.editBillingZip = editBillingZip;
    this.editCifNif = editCifNif;
    this.editCompanyName = editCompanyName;
    this.textInvoiceSeller = textInvoiceSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the form's root rather than the parent, and
    // the root is attached by hand afterwards. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_request_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestInvoiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Lookups run in order: checkbox, address, city, region, zip, edit_cif_nif, company name, then
    // seller text. id keeps the last one tried, so a layout missing both city and zip fails on
    // R.id.edit_billing_city.
    missingId: {
      id = R.id.checkbox_use_shipping_address;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not an AppCompatCheckBox throws ClassCastException here instead of reaching the null
      // check.
      AppCompatCheckBox checkboxUseShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseShippingAddress == null) {
        break missingId;
      }

      id = R.id.edit_billing_address;
      TextInputField editBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (editBillingAddress == null) {
        break missingId;
      }

      id = R.id.edit_billing_city;
      TextInputField editBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (editBillingCity == null) {
        break missingId;
      }

      id = R.id.edit_billing_region;
      TextInputField editBillingRegion = ViewBindings.findChildViewById(rootView, id);
      if (editBillingRegion == null) {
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

      id = R.id.text_invoice_seller;
      TextView textInvoiceSeller = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceSeller == null) {
        break missingId;
      }

      // All eight children are confirmed non-null at this point. The cast throws if the root is
      // not a LinearLayout.
      return new LayoutRequestInvoiceBinding((LinearLayout) rootView, checkboxUseShippingAddress,
          editBillingAddress, editBillingCity, editBillingRegion, editBillingZip, editCifNif,
          editCompanyName, textInvoiceSeller);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
