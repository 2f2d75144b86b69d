/*
 * Looks up the row views of an offer cell and assigns them to the view holder's fields. The
 * seller, shipping, delivery and price texts are required, and binding fails when one is missing.
 * The add-to-cart view is optional and stays null when absent, which is why the holder checks it
 * before use. unbind clears all five fields and throws if called a second time.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;

public class OfferListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferListAdapter.ViewHolder target;

  public OfferListAdapter$ViewHolder_ViewBinding(OfferListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTextViewSeller = Utils.findRequiredViewAsType(source, R.id.text_seller, "field 'mTextViewSeller'", TextView.class);
    target.mTextViewShipmentExpenses = Utils.findRequiredViewAsType(source, R.id.text_shipment_expenses, "field 'mTextViewShipmentExpenses'", TextView.class);
    target.mTextViewDeliveryDays = Utils.findRequiredViewAsType(source, R.id.text_delivery, "field 'mTextViewDeliveryDays'", TextView.class);
    target.mTextViewPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextViewPrice'", TextView.class);
    // Optional lookup, matching the @Nullable field in the holder.
    target.mBtnAddToCart = Utils.findOptionalViewAsType(source, R.id.btn_add_to_cart, "field 'mBtnAddToCart'", AddToCartView.class);
  }

  @Override
  public void unbind() {
    OfferListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewSeller = null;
    target.mTextViewShipmentExpenses = null;
    target.mTextViewDeliveryDays = null;
    target.mTextViewPrice = null;
    target.mBtnAddToCart = null;
  }
}
