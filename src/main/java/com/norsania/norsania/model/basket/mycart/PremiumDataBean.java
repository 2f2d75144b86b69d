/*
 * Gson holder for the premium offer at checkout: three flags and a price, all read-only.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;

/**
 * The premium membership offered at checkout.
 */
public class PremiumDataBean {

    /**
     * All three flags are primitive booleans, so a missing key reads as false, and the offer then
     * counts as not enabled, not visible and not in the basket.
     */
    @SerializedName("checkout_enabled")
    private boolean checkoutEnabled;

    @SerializedName("checkout_visible")
    private boolean checkoutVisible;

    /**
     * Whether the premium product is in the basket.
     */
    @SerializedName("checkout_product")
    private boolean checkoutProduct;

    /**
     * Kept as the server's price text; nothing here parses it.
     */
    @SerializedName("product_full_price")
    private String productFullPrice;

    public boolean getCheckoutEnabled() {
        return checkoutEnabled;
    }

    public boolean getCheckoutVisible() {
        return checkoutVisible;
    }

    public boolean getCheckoutProduct() {
        return checkoutProduct;
    }

    public String getProductFullPrice() {
        return productFullPrice;
    }
}
