/*
 * Adds the multi-campaign flag and the expedition list to the base order fields.
 */
package com.norsania.norsania.model.myaccount.orders;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An order as the list returns it. A multi-campaign order is shown through its expeditions.
 */
public class OrderMultiCampaign extends OrderDataBase {

    @SerializedName("is_multicampaign")
    public boolean isMulticampaign;

    /**
     * Starts empty, so an order without the key has no expeditions rather than null.
     */
    @SerializedName("expeditions")
    public List<OrderExpeditionMultiCampaign> expeditions = new ArrayList<>();
}
