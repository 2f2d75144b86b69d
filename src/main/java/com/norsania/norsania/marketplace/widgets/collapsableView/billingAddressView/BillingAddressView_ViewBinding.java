/*
 * Finds the ten bound child views of a BillingAddressView by id, assigns them to its fields, and
 * connects the shipping-address checkbox to target.onCheckedChanged(). unbind() undoes both: it
 * nulls every field and detaches the checkbox listener. Lookups fail if an id is missing or its
 * view has the wrong type.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public class BillingAddressView_ViewBinding implements Unbinder {
  private BillingAddressView target;

  /**
   * Kept only so that unbind can remove the listener attached to the checkbox.
   */
  private View checkboxView;

  public BillingAddressView_ViewBinding(BillingAddressView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous checkbox listener captures it.
   */
  public BillingAddressView_ViewBinding(final BillingAddressView target, View source) {
    this.target = target;

    View view;
    target.mViewExpandable = Utils.findRequiredViewAsType(source, R.id.view_expandable, "field 'mViewExpandable'", LinearLayout.class);
    target.mSwitchInvoice = Utils.findRequiredViewAsType(source, R.id.switch_request_invoice, "field 'mSwitchInvoice'", SwitchCompat.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'mCompanyName'", TextInputField.class);
    target.mCifNif = Utils.findRequiredViewAsType(source, R.id.edit_cif_nif, "field 'mCifNif'", TextInputField.class);
    // The checkbox is fetched as a plain View first, so the same reference can be cast for the
    // field and also stored in checkboxView.
    view = Utils.findRequiredView(source, R.id.checkbox_use_shipping_address, "field 'mCheckboxUseShippingAddress' and method 'onCheckedChanged'");
    target.mCheckboxUseShippingAddress = Utils.castView(view, R.id.checkbox_use_shipping_address, "field 'mCheckboxUseShippingAddress'", CheckBox.class);
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is dropped here because onCheckedChanged reads the checkbox state itself.
        target.onCheckedChanged();
      }
    });
    target.mBillingAddress = Utils.findRequiredViewAsType(source, R.id.edit_billing_address, "field 'mBillingAddress'", TextInputField.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.edit_billing_zip, "field 'mZipCode'", TextInputField.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.edit_billing_city, "field 'mCity'", TextInputField.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.edit_billing_region, "field 'mRegion'", TextInputField.class);
    target.mInvoiceSeller = Utils.findRequiredViewAsType(source, R.id.text_invoice_seller, "field 'mInvoiceSeller'", TextView.class);
  }

  @Override
  public void unbind() {
    BillingAddressView target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of detaching
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewExpandable = null;
    target.mSwitchInvoice = null;
    target.mCompanyName = null;
    target.mCifNif = null;
    target.mCheckboxUseShippingAddress = null;
    target.mBillingAddress = null;
    target.mZipCode = null;
    target.mCity = null;
    target.mRegion = null;
    target.mInvoiceSeller = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    // The listener was detached just above, so the checkbox no longer reaches the view through it,
    // and the stored reference is then dropped.
    checkboxView = null;
  }
}
