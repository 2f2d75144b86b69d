/*
 * Holds the pk and display name of one level of a list's category path, filled by Gson from the
 * bread_PK and bread_name keys.
 */
package com.norsania.norsania.model.products;

import com.google.gson.annotations.SerializedName;

/**
 * One level of the category path of a product list.
 */
public class ProductBreadCrumbData {

    @SerializedName("bread_PK")
    private int breadPk;

    @SerializedName("bread_name")
    private String breadName;

    public int getBreadPk() {
        return breadPk;
    }

    public String getBreadName() {
        return breadName;
    }
}
