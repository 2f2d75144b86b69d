/*
 * Gson fills the category's pk and name, its parent's pk and name, and its subcategories. The pks
 * are ints, so a missing one reads 0, while missing names read null. The subcategory getter
 * returns a new empty list instead of null.
 */
package com.norsania.norsania.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A campaign category with its parent and its subcategories.
 */
public class ProductsCategoryData {

    @SerializedName("wcategory_PK")
    private int pk;

    @SerializedName("wcategory_name")
    private String name;

    @SerializedName("wcategory_parent_PK")
    private int parentPk;

    @SerializedName("wcategory_parent_name")
    private String parentName;

    /**
     * Each subcategory carries its own product list.
     */
    @SerializedName("subcategories_data")
    private List<ProductsSubcategoryData> subcategoriesData;

    public int getPK() {
        return pk;
    }

    public String getName() {
        return name;
    }

    public int getParentPK() {
        return parentPk;
    }

    public String getParentName() {
        return parentName;
    }

    public List<ProductsSubcategoryData> getSubcategoriesData() {
        return subcategoriesData == null ? new ArrayList<>() : subcategoriesData;
    }
}
