/*
 * Gson request body holding a single "order_id" field, serialized as a JSON number.
 */
package com.norsania.norsania.marketplace.ws.bodyRequests;

import com.google.gson.annotations.SerializedName;

public class BodyOrderId {

    @SerializedName("order_id")
    private long order_id;

    public BodyOrderId(long order_id) {
        this.order_id = order_id;
    }
}
