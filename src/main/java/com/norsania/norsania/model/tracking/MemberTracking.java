/*
 * Gson fills these purchase-history figures. The counters default to 0 and the texts to null when
 * their keys are missing.
 */
package com.norsania.norsania.model.tracking;

import com.google.gson.annotations.SerializedName;

/**
 * The member's purchase history as analytics dimensions. The fields are public because the
 * trackers read them directly.
 */
public class MemberTracking {

    @SerializedName("month_1st_purchase")
    public String month1stPurchase;

    /**
     * A missing key and a real zero both read as 0 and cannot be told apart.
     */
    @SerializedName("days_since_1st_purchase")
    public int daysSince1stPurchase;

    @SerializedName("months_since_1st_purchase")
    public int monthsSince1stPurchase;

    @SerializedName("month_last_purchase")
    public String monthLastPurchase;

    @SerializedName("days_since_last_purchase")
    public int daysSinceLastPurchase;

    @SerializedName("months_since_last_purchase")
    public int monthsSinceLastPurchase;

    /**
     * Reads 0 both for a member without orders and when the key is missing.
     */
    @SerializedName("orders_number")
    public int ordersNumber;

    @SerializedName("publisher_code")
    public String publisherCode;

    @SerializedName("last_purchase_date")
    private String lastPurchaseDate;

    public String getLastPurchaseDate() {
        return lastPurchaseDate;
    }
}
