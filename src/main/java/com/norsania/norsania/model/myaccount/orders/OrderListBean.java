/*
 * Gson fills the orders from "orders", and the getter returns a new empty list instead of null
 * when that key is missing.
 */
package com.norsania.norsania.model.myaccount.orders;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's orders.
 */
public class OrderListBean {

    @SerializedName("orders")
    private List<OrderMultiCampaign> orders;

    public List<OrderMultiCampaign> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }
}
