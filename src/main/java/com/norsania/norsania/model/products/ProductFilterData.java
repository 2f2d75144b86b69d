/*
 * Gson fills this description of the filters a product list offers. Sizes come nested under
 * campaign_sizes, brands are plain strings and the subcategory tree is kept whole. A missing size
 * block or brand list reads as a fresh empty one.
 */
package com.norsania.norsania.model.products;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.CommonProductSizeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a product list can be filtered by: sizes, brands and subcategories.
 */
public class ProductFilterData {

    @SerializedName("sizes_filter_data")
    private SizesFilterData sizesFilterData;

    @SerializedName("brands")
    private List<String> brands;

    @SerializedName("subcategories_tree")
    private ProductsSubcategoryTree productsSubcategoryTree;

    public SizesFilterData getSizesFilterData() {
        // The fallback is not stored and has no campaign sizes, so callers must still check
        // getCampaignSizes for null.
        return sizesFilterData == null ? new SizesFilterData() : sizesFilterData;
    }

    public List<String> getBrands() {
        return brands == null ? new ArrayList<>() : brands;
    }

    public ProductsSubcategoryTree getProductsSubcategoryTree() {
        // May be null when the reply has no subcategories_tree.
        return productsSubcategoryTree;
    }

    public static class SizesFilterData {

        @SerializedName("campaign_sizes")
        private List<CommonProductSizeBean> campaignSizes;

        public List<CommonProductSizeBean> getCampaignSizes() {
            return campaignSizes;
        }
    }
}
