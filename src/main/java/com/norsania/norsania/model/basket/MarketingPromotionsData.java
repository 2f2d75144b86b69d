/*
 * Gson holder for one basket promotion, read only through its two getters.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

/**
 * A promotion applied to the basket: its text and the discount as a display price.
 */
public class MarketingPromotionsData {

    @SerializedName("promotion_description")
    private String description;

    /**
     * Kept as the server's formatted text; nothing here parses it into a number.
     */
    @SerializedName("promotion_discount")
    private String discount;

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }
}
