/*
 * One installment option read from JSON. All four values stay strings, so the rate is text that
 * has to be parsed wherever a number is needed, and the subtype is compared as text, as
 * InstallmentsData.hasSI does with "SI".
 */
package com.norsania.norsania.model.checkout;

import com.google.gson.annotations.SerializedName;

/**
 * A way of splitting the payment into monthly installments. The subtype is "SI" for interest-free
 * and "CI" for installments with interest at the given rate.
 */
public class Installment {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("subtype")
    private String subtype;

    @SerializedName("rate")
    private String rate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getRate() {
        return rate;
    }
}
