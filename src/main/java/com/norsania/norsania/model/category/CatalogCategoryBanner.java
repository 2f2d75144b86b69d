/*
 * Holds the "img" value of a catalogue category banner, read from JSON and exposed read-only.
 */
package com.norsania.norsania.model.category;

import com.google.gson.annotations.SerializedName;

/**
 * The banner shown at the top of a catalogue category.
 */
public class CatalogCategoryBanner {

    @SerializedName("img")
    private String img;

    public String getImg() {
        return img;
    }
}
