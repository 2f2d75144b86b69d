/*
 * Connects and disconnects the three text view fields of BasketSellerInfoView. The constructor
 * looks each id up under a source view and assigns it to the target, and unbind clears them again.
 */
package com.norsania.norsania.marketplace.widgets.basket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BasketSellerInfoView_ViewBinding implements Unbinder {
  private BasketSellerInfoView target;

  public BasketSellerInfoView_ViewBinding(BasketSellerInfoView target) {
    this(target, target);
  }

  public BasketSellerInfoView_ViewBinding(BasketSellerInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or belongs to another view type, so the
    // inflated layout must contain all three.
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_seller_shipping_expenses_description, "field 'textDescription'", TextView.class);
    target.textCost = Utils.findRequiredViewAsType(source, R.id.text_cost, "field 'textCost'", TextView.class);
    target.textShippingNum = Utils.findRequiredViewAsType(source, R.id.text_shipping_num, "field 'textShippingNum'", TextView.class);
  }

  @Override public void unbind() {
    BasketSellerInfoView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;
    target.textCost = null;
    target.textShippingNum = null;
  }
}
