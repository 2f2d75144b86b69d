/*
 * Connects BasketGroupViewHolder to its layout. The constructor finds each required view by id,
 * checks its type and stores it in the matching holder field, and unbind clears those fields
 * again.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BasketGroupViewHolder_ViewBinding implements Unbinder {
  private BasketGroupViewHolder target;

  public BasketGroupViewHolder_ViewBinding(BasketGroupViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and names the quoted field in the message.
    target.mShippingDate = Utils.findRequiredViewAsType(source, R.id.textview_basket_shipping_date, "field 'mShippingDate'", TextView.class);
    target.mShippingSeller = Utils.findRequiredViewAsType(source, R.id.textview_basket_shipping_seller, "field 'mShippingSeller'", TextView.class);
    target.mShippingSoldBy = Utils.findRequiredViewAsType(source, R.id.textview_basket_sold_by, "field 'mShippingSoldBy'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketGroupViewHolder target = this.target;
    // unbind works once: target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShippingDate = null;
    target.mShippingSeller = null;
    target.mShippingSoldBy = null;
  }
}
