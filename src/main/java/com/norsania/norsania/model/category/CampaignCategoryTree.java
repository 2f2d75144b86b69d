/*
 * Wraps the list of category data read from the "categories_data" key.
 */
package com.norsania.norsania.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tree of a campaign. The list is kept, so entries added to it stay.
 */
public class CampaignCategoryTree {

    @SerializedName("categories_data")
    private List<CategoriesData> categoriesData;

    /**
     * Replaces a missing list with an empty one and stores it in the field, so later calls return
     * that same list.
     */
    public List<CategoriesData> getCategoriesData() {
        if (categoriesData == null) {
            categoriesData = new ArrayList<>();
        }
        return categoriesData;
    }
}
