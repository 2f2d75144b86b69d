/*
 * Receives the order offer a user tapped in the product list; OrderOfferProductAdapter forwards
 * row clicks here when one was given.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;

public interface OrderOfferAdapterCallback {

    void onOrderClicked(OrderOffer orderOffer);
}
