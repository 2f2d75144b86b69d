/*
 * Wraps the top-level list of a category tree; a missing list is replaced by an empty one that is
 * stored, so additions made through getCategories stay.
 */
package com.norsania.norsania.model.products;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The subcategories of a catalogue category, as its product list's filter gives them.
 */
public class ProductsSubcategoryTree {

    @SerializedName("categories")
    private List<ProductsSubcategory> categories;

    public List<ProductsSubcategory> getCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }
}
