/*
 * Gson-mapped order summary whose reopened value arrives as a string.
 */
package com.norsania.norsania.model.basket.mycart;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class OrderData {

    @SerializedName ("order_PK")
    private long pk;

    @SerializedName ("order_reopened")
    private String reopened;

    @SerializedName ("order_items")
    private int items;

    @SerializedName ("order_FK_carrier_PK")
    private int fkCarrierPk;

    public long getPK() {
        return pk;
    }

    public boolean isReopened() {
        return !TextUtils.isEmpty(reopened) && !reopened.equals("false");
    }
    /**
     * Returns the reopened value as a number only when it is all digits. "123" gives 123, while
     * "true" counts as reopened but gives 0.
     */
    public long getReopened() {
        return isReopened() && TextUtils.isDigitsOnly(reopened) ? Long.parseLong(reopened) : 0;
    }

    public int getItems() {
        return items;
    }

    private final static int CARRIER_KIALA = 30;
    public int getFkCarrierPk() {
        return fkCarrierPk;
    }

    /**
     * Compares the carrier key with the constant 30.
     */
    public boolean hasKialaCarrier() {
        return getFkCarrierPk() == CARRIER_KIALA;
    }

}
