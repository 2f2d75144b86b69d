/*
 * Lets each OrderOfferViewHolder report a tapped row back to OrderOfferProductAdapter, which
 * implements it.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;

public interface OrderOfferCallback {
    void onOrderClicked(OrderOffer offer);
}
