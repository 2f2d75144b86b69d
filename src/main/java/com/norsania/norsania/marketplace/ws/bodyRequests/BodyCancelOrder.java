/*
 * Gson request body holding the single "message" field sent with an order cancellation.
 */
package com.norsania.norsania.marketplace.ws.bodyRequests;

import com.google.gson.annotations.SerializedName;

public class BodyCancelOrder {

    @SerializedName("message")
    private String message;

    public BodyCancelOrder(String message) {
        this.message = message;
    }
}
