/*
 * Gson fills the category of a product detail. Unlike Brand, its id is kept as text, and either
 * field is null when its key is absent.
 */
package com.norsania.norsania.model.v2.product;

import com.google.gson.annotations.SerializedName;

/**
 * The category of a product detail.
 */
public class CategoryBean {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
