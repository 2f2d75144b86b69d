/*
 * Gson fills the products from "subcategory_products". When that key is missing, the getter
 * returns a new empty list instead of null, and that list is not kept, so adding to it changes
 * nothing.
 */
package com.norsania.norsania.model.product;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.CommonProductDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A subcategory of a campaign category with its products.
 */
public class ProductsSubcategoryData {

    @SerializedName("subcategory_products")
    private List<CommonProductDataBean> subcategoryProducts;

    public List<CommonProductDataBean> getSubcategoryProducts() {
        return subcategoryProducts == null ? new ArrayList<>() : subcategoryProducts;
    }
}
