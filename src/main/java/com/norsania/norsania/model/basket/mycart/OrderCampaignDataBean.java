/*
 * Gson-mapped campaign entry of the cart response, carrying its key, name, end date, products and
 * estimated ship dates.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;

import java.util.ArrayList;
import java.util.List;

public class OrderCampaignDataBean {

    @SerializedName ("campaign_PK")
    private int PK;

    @SerializedName ("campaign_name")
    private String name;

    @SerializedName ("campaign_enddate")
    private String campaignEndate;

    @SerializedName ("campaign_products")
    private List<CommonOrderProductData> products;

    /**
     * Ship dates stay as raw strings; no parsing happens here.
     */
    @SerializedName ("estimated_shipdate")
    private String estimatedShipdate;

    @SerializedName ("estimated_maxshipdate")
    private String estimatedMaxshipdate;

    public int getPK() {
        return PK;
    }

    public String getName() {
        return name;
    }

    public String getEstimatedShipDate() {
        return estimatedShipdate;
    }

    public String getEstimatedMaxShipDate() {
        return estimatedMaxshipdate;
    }

    /**
     * Never returns null: a missing products array yields a new empty list on each call. That list
     * is not stored, so items added to it are lost.
     */
    public List<CommonOrderProductData> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }

    public String getCampaignEndate() {
        return campaignEndate;
    }

}
