/*
 * Gson request body that nests a delivery id, producing JSON of the form
 * {"delivery":{"delivery_id":n}}.
 */
package com.norsania.norsania.marketplace.ws.bodyRequests;

import com.google.gson.annotations.SerializedName;

public class BodyAddAddressToOrder {

    @SerializedName("delivery")
    private Delivery delivery;

    public BodyAddAddressToOrder(long deliveryId) {
        this.delivery = new Delivery(deliveryId);
    }

    /**
     * Exists only to give the id its nested JSON object; it is created solely by the outer
     * constructor.
     */
    class Delivery{

        @SerializedName("delivery_id")
        private long deliveryId;

        public Delivery(long deliveryId) {
            this.deliveryId = deliveryId;
        }
    }
}
