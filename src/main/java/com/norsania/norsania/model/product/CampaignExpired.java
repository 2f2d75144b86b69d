/*
 * Gson fills the flag from "expired"; a missing key leaves it false.
 */
package com.norsania.norsania.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the campaign of a product has ended.
 */
public class CampaignExpired {

    @SerializedName("expired")
    private boolean expired;

    public boolean isExpired() {
        return expired;
    }
}
