/*
 * Gson holder for one shipment; MyCartSummaryData matches it to a campaign through its first line.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * One shipment of the basket with its delivery type and lines.
 */
public class OrderExpedition {

    @SerializedName("delivery_type")
    private String deliveryType;

    @SerializedName("campaign_products")
    private List<CommonOrderProductData> campaignProducts;

    public String getDeliveryType() {
        return deliveryType;
    }

    public List<CommonOrderProductData> getCampaignProducts() {
        // A missing list gives a new empty list on each call that is never stored, so additions
        // are lost. Because it is never null, callers can call isEmpty on it directly.
        return campaignProducts == null ? new ArrayList<>() : campaignProducts;
    }
}
