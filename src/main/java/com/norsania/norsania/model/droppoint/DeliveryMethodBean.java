/*
 * Holds the address ids one delivery method can use; a missing list comes back as a new empty list
 * on each call and is not stored.
 */
package com.norsania.norsania.model.droppoint;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery method and the ids of the addresses it can deliver to.
 */
public class DeliveryMethodBean {

    @SerializedName("addresses")
    private List<String> addresses;

    public List<String> getAddresses() {
        return addresses == null ? new ArrayList<>() : addresses;
    }
}
