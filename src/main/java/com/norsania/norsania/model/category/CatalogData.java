/*
 * Gson fills this from a catalog response holding the category list and the campaign banner list.
 * Each getter returns its list as parsed, which is null if that key was absent.
 */
package com.norsania.norsania.model.category;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.campaign.BannerData;

import java.util.List;

public class CatalogData {

    @SerializedName("categories")
    private List<CatalogCategory> categories;

    @SerializedName("banners")
    private List<BannerData> banners;

    public List<CatalogCategory> getCategories() {
        return categories;
    }

    public List<BannerData> getBanners() {
        return banners;
    }

}
