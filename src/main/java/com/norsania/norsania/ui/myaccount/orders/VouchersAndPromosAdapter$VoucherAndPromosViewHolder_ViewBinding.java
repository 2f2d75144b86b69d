/*
 * Connects the six TextView fields of a voucher or promotion row holder to views in the row layout
 * by id, and later clears them. The constructor looks up each id under the given source view and
 * checks its type. unbind nulls the same fields and may run only once per binding.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class VouchersAndPromosAdapter$VoucherAndPromosViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which marks the bindings as cleared.
   */
  private VouchersAndPromosAdapter.VoucherAndPromosViewHolder target;

  public VouchersAndPromosAdapter$VoucherAndPromosViewHolder_ViewBinding(
      VouchersAndPromosAdapter.VoucherAndPromosViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from the layout or the view is not a TextView.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.cell_voucher_promo_name_textView, "field 'nameTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.cell_voucher_promo_description_textView, "field 'descriptionTextView'", TextView.class);
    target.expirationTextView = Utils.findRequiredViewAsType(source, R.id.cell_voucher_promo_expiration, "field 'expirationTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.cell_voucher_promo_price, "field 'priceTextView'", TextView.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.cell_voucher_promo_state, "field 'stateTextView'", TextView.class);
    target.conditionsTextView = Utils.findRequiredViewAsType(source, R.id.cell_voucher_promo_conditions, "field 'conditionsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VouchersAndPromosAdapter.VoucherAndPromosViewHolder target = this.target;
    // A second unbind call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.nameTextView = null;
    target.descriptionTextView = null;
    target.expirationTextView = null;
    target.priceTextView = null;
    target.stateTextView = null;
    target.conditionsTextView = null;
  }
}
