/*
 * Gson fills this pair of an order pk and its delivery date text for one finished return.
 */
package com.norsania.norsania.model.returns;

import com.google.gson.annotations.SerializedName;

/**
 * A return already made. The field is public because the list reads it directly.
 */
public class CompletedReturn {

    @SerializedName("order_PK")
    public long orderPk;

    @SerializedName("order_delivery_date")
    public String orderDeliveryDate;
}
