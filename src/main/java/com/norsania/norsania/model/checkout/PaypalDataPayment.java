/*
 * Gson parses checkout payment details into this holder. Besides the redirect URL and payment
 * method, it carries a capture URL, a confirmation URL and an order id, all exposed through
 * getters only.
 */
package com.norsania.norsania.model.checkout;

import com.google.gson.annotations.SerializedName;

public class PaypalDataPayment {

    @SerializedName("redirect_url")
    private String mRedirectUrl;
    @SerializedName("payment_method")
    private String mPaymentMethod;
    @SerializedName("paypal_capture_url")
    private String paypalCaptureUrl;
    /**
     * A primitive int, so a response without order_id yields 0 rather than null.
     */
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("confirmation_url")
    private String confirmationUrl;

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public String getRedirectUrl() {
        return mRedirectUrl;
    }

    public String getPaypalCaptureUrl() {
        return paypalCaptureUrl;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getConfirmationUrl() {
        return confirmationUrl;
    }
}
