/*
 * Groups four maps from the delivery reply, each keyed by a string. Every getter returns the map
 * Gson read or, when the key was missing, a new empty HashMap, so callers never get null.
 */
package com.norsania.norsania.model.droppoint;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The delivery options of the basket: every address by id, the delivery methods ("MA" member
 * addresses, "DP" drop points) with the ids of their addresses, their prices and the summary of
 * what is selected.
 */
public class DeliveryAddressesResponseBean {

    @SerializedName("addresses")
    private Map<String, Address> addressMap;

    @SerializedName("delivery_methods")
    private Map<String, DeliveryMethodBean> deliveryMethodMap;

    @SerializedName("pricing")
    private Map<String, PricingBean> pricingMap;

    @SerializedName("summary")
    private Map<String, Summary> summaryMap;

    public Map<String, Address> getAddressMap() {
        // The empty map is new on every call and is not stored, so entries put into it are lost;
        // the same holds for the three getters below.
        return addressMap == null ? new HashMap<>() : addressMap;
    }

    public Map<String, DeliveryMethodBean> getDeliveryMethodMap() {
        return deliveryMethodMap == null ? new HashMap<>() : deliveryMethodMap;
    }

    public Map<String, PricingBean> getPricingMap() {
        return pricingMap == null ? new HashMap<>() : pricingMap;
    }

    public Map<String, Summary> getSummaryMap() {
        return summaryMap == null ? new HashMap<>() : summaryMap;
    }
}
