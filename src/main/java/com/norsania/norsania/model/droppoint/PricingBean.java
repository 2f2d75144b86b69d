/*
 * Holds one price text read from "price", kept as a string and not parsed here.
 */
package com.norsania.norsania.model.droppoint;

import com.google.gson.annotations.SerializedName;

/**
 * The delivery cost of a method as a display price.
 */
public class PricingBean {

    @SerializedName("price")
    private String price;

    public String getPrice() {
        return price;
    }
}
