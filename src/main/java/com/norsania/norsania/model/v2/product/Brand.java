/*
 * Gson fills the brand of a product detail: a numeric id, a display name and a luxury flag that
 * reads false when its key is absent.
 */
package com.norsania.norsania.model.v2.product;

import com.google.gson.annotations.SerializedName;

/**
 * The brand of a product detail.
 */
public class Brand {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("luxury")
    private boolean luxury;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isLuxury() {
        return luxury;
    }
}
