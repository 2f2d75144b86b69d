/*
 * Gson holder for a saved PayPal account, read only through getters that return the JSON values as
 * they are.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;

/**
 * A PayPal account the member saved for express payment.
 */
public class PayPalAccountBean {

    @SerializedName("name")
    private String name;

    @SerializedName("token")
    private String token;

    /**
     * The field keeps the JSON key's underscore, and its getter name follows it.
     */
    @SerializedName("card_number")
    private String card_number;

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public String getCard_number() {
        return card_number;
    }
}
