/*
 * Connects BasketSellerInfoViewHolder to its layout. The constructor finds its three required
 * TextViews by id, and unbind clears those fields.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BasketSellerInfoViewHolder_ViewBinding implements Unbinder {
  private BasketSellerInfoViewHolder target;

  public BasketSellerInfoViewHolder_ViewBinding(BasketSellerInfoViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws here and names the field in the
    // message.
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.text_seller_shipping_expenses_description, "field 'mTextDescription'", TextView.class);
    target.mTextCost = Utils.findRequiredViewAsType(source, R.id.text_cost, "field 'mTextCost'", TextView.class);
    target.mTextShippingNum = Utils.findRequiredViewAsType(source, R.id.text_shipping_num, "field 'mTextShippingNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketSellerInfoViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDescription = null;
    target.mTextCost = null;
    target.mTextShippingNum = null;
  }
}
