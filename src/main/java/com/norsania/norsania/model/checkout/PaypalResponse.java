/*
 * Pairs an order id with the nested paypal_data object, which Gson parses as a PaypalDataPayment
 * carrying its own order_id. getPaypalData returns null when that key is absent.
 */
package com.norsania.norsania.model.checkout;

import com.google.gson.annotations.SerializedName;

public class PaypalResponse {

    @SerializedName("order_id")
    private int orderId;

    @SerializedName("paypal_data")
    private PaypalDataPayment mPaypalData;

    public PaypalDataPayment getPaypalData() {
        return mPaypalData;
    }

    public int getOrderId() {
        return orderId;
    }
}
