/*
 * Describes where a product list was opened from, for the view_category event: a single category
 * id and the trail of labels.
 */
package com.norsania.norsania.track;

import com.norsania.norsania.model.products.ProductsSubcategory;

import java.util.Arrays;
import java.util.List;

/**
 * The category a product list was opened from: the parent category and its chosen subcategory.
 */
public class CategoryPath {

    private final int parentPk;
    private final String parentName;
    private final ProductsSubcategory subcategory;

    public CategoryPath(int parentPk, String parentName, ProductsSubcategory subcategory) {
        this.parentPk = parentPk;
        this.parentName = parentName;
        this.subcategory = subcategory;
    }

    /**
     * The subcategory's pk takes priority when there is one: parent 10 with subcategory 42 gives
     * "42", and without a subcategory the result is "10".
     */
    public String getCategoryId() {
        return String.valueOf(subcategory != null ? subcategory.getPK() : parentPk);
    }

    /**
     * The names from the parent down, e.g. ["Women", "Shoes"].
     */
    public List<String> getLabels() {
        // Both branches return fixed-size lists from Arrays.asList.
        return subcategory != null ? Arrays.asList(parentName, subcategory.getName()) : Arrays.asList(parentName);
    }
}
