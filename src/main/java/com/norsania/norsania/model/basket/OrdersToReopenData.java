/*
 * Gson wrapper around the list of orders that can be reopened.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders of a campaign that the member can still reopen to add products.
 */
public class OrdersToReopenData {

    @SerializedName("orders_data")
    private List<OrderToReopenData> ordersData;

    public List<OrderToReopenData> getOrdersData() {
        // A missing list gives a fresh empty list on each call, and that list is never stored, so
        // items added to it are lost.
        return ordersData == null ? new ArrayList<>() : ordersData;
    }
}
