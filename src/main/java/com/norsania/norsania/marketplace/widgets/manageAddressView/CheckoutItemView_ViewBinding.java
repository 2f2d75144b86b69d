/*
 * Looks up the four child views that CheckoutItemView needs, stores them in its package-private
 * fields, and clears them again on unbind. The one-argument constructor searches the view itself,
 * because the cell layout is inflated into it.
 */
package com.norsania.norsania.marketplace.widgets.manageAddressView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public class CheckoutItemView_ViewBinding implements Unbinder {
  private CheckoutItemView target;

  public CheckoutItemView_ViewBinding(CheckoutItemView target) {
    this(target, target);
  }

  public CheckoutItemView_ViewBinding(CheckoutItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted name
    // identifies the field in that error.
    target.mRadioItemName = Utils.findRequiredViewAsType(source, R.id.radio_button_address_name, "field 'mRadioItemName'", RadioButton.class);
    target.mViewCvvContainer = Utils.findRequiredViewAsType(source, R.id.view_cvv_container, "field 'mViewCvvContainer'", ViewGroup.class);
    target.mIButtonCvv = Utils.findRequiredViewAsType(source, R.id.ibutton_creditcard_cvv, "field 'mIButtonCvv'", ImageButton.class);
    target.mTextCvv = Utils.findRequiredViewAsType(source, R.id.text_creditcard_cvv, "field 'mTextCvv'", TextInputField.class);
  }

  @Override
  public void unbind() {
    CheckoutItemView target = this.target;
    // A second unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioItemName = null;
    target.mViewCvvContainer = null;
    target.mIButtonCvv = null;
    target.mTextCvv = null;
  }
}
