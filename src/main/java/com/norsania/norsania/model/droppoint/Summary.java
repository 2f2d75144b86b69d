/*
 * Holds the two strings that say what the basket has chosen, read from JSON and null when absent;
 * they can serve as keys into the maps of DeliveryAddressesResponseBean.
 */
package com.norsania.norsania.model.droppoint;

import com.google.gson.annotations.SerializedName;

/**
 * What the basket has selected: the delivery method key and the address id.
 */
public class Summary {

    @SerializedName("delivery_method_selected")
    private String deliveryMethodSelected;

    @SerializedName("delivery_address_selected")
    private String deliveryAddressSelected;

    public String getDeliveryMethodSelected() {
        return deliveryMethodSelected;
    }

    public String getDeliveryAddressSelected() {
        return deliveryAddressSelected;
    }
}
