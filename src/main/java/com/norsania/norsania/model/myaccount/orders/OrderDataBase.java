/*
 * Gson fills the pk, campaign name, creation date and tracking status into public fields. The
 * status description and order type stay private behind getters. The two subclasses add
 * multi-campaign data on top of these fields.
 */
package com.norsania.norsania.model.myaccount.orders;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every row of the order list shows. The fields are public because the list reads
 * them directly.
 */
public class OrderDataBase {

    /**
     * Placeholder row meaning "no order", with pk 0.
     */
    public static final OrderDataBase emptyOrder = new OrderDataBase();

    /**
     * equals is called on the constant, so a null or missing order type gives false instead of
     * throwing.
     */
    private static final String PREMIUM_BRASIL_TYPE = "PB";

    @SerializedName("order_PK")
    public long orderPk;

    @SerializedName("campaign_name")
    public String campaignName;

    /**
     * orderCreated and statusTracking have no getters and are read straight from the fields.
     */
    @SerializedName("order_created")
    public String orderCreated;

    @SerializedName("status_tracking")
    public String statusTracking;

    @SerializedName("status_description")
    private String statusDescription;

    @SerializedName("order_type")
    private String orderType;

    public long getOrderPk() {
        return orderPk;
    }

    public String getCampaignName() {
        return campaignName;
    }

    /**
     * The server's own text for the status, used when the app has no label for it.
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * True for orders of the Premium Brasil subscription, whose statuses have their own labels.
     */
    public boolean isPremiumBrasilOrder() {
        return PREMIUM_BRASIL_TYPE.equals(orderType);
    }
}
