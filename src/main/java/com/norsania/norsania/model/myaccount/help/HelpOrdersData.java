/*
 * Gson fills the list from "orders_data". When that key is missing, the getter returns a new empty
 * list rather than null, and that list is not stored.
 */
package com.norsania.norsania.model.myaccount.help;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's orders as the help section lists them.
 */
public class HelpOrdersData {

    @SerializedName("orders_data")
    private List<HelpOrderData> ordersData;

    public List<HelpOrderData> getOrdersData() {
        return ordersData == null ? new ArrayList<>() : ordersData;
    }
}
