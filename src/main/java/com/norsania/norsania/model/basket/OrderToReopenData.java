/*
 * Gson holder for one reopenable order, held in the list of OrdersToReopenData.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

/**
 * One order that can be reopened.
 */
public class OrderToReopenData {

    /**
     * Primitive long, so a missing order_PK reads as 0.
     */
    @SerializedName("order_PK")
    private long pk;

    @SerializedName("order_description")
    private String description;

    public long getPk() {
        return pk;
    }

    public String getDescription() {
        return description;
    }
}
