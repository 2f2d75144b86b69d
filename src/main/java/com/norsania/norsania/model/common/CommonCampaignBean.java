/*
 * Holds the campaign key and name read from "campaign_PK" and "campaign_name"; pk stays 0 when its
 * key is missing.
 */
package com.norsania.norsania.model.common;

import com.google.gson.annotations.SerializedName;

/**
 * The campaign a product or product list belongs to.
 */
public class CommonCampaignBean {

    @SerializedName("campaign_PK")
    private int pk;

    @SerializedName("campaign_name")
    private String campaignName;

    public int getPk() {
        return pk;
    }

    public String getCampaignName() {
        return campaignName;
    }
}
