/*
 * Gson maps a catalog category JSON object onto this holder: its id, name, nested subcategory list
 * and mobile banner. There are no setters, so values come only from parsing.
 */
package com.norsania.norsania.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogCategory {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("subcategories")
    private List<SubcategoryData> subcategoryDataList;

    @SerializedName("mobile_banner")
    private CatalogCategoryBanner banner;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CatalogCategoryBanner getBanner() {
        return banner;
    }

    /**
     * Falls back to an empty string when the JSON had no mobile_banner object, instead of
     * dereferencing a null banner.
     */
    public String getBannerImage() {
        return banner != null ? banner.getImg() : "";
    }

    public List<SubcategoryData> getSubcategoryDataList() {
        return subcategoryDataList;
    }
}
