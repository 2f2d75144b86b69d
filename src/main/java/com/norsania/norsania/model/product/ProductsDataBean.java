/*
 * Gson fills three blocks: the campaign, the category with its subcategories and products, and the
 * filters of the list. Unlike the category's list getter, these getters return null for a missing
 * block, so callers must check before chaining.
 */
package com.norsania.norsania.model.product;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.CommonCampaignBean;
import com.norsania.norsania.model.products.ProductFilterData;

/**
 * The products of a campaign category: the campaign, the category with its subcategories and
 * the filters of the list.
 */
public class ProductsDataBean {

    @SerializedName("campaign_data")
    private CommonCampaignBean campaignData;

    @SerializedName("category_data")
    private ProductsCategoryData categoryData;

    @SerializedName("filter_data")
    private ProductFilterData filter;

    public CommonCampaignBean getCampaignData() {
        return campaignData;
    }

    public ProductsCategoryData getCategoryData() {
        return categoryData;
    }

    public ProductFilterData getFilter() {
        return filter;
    }
}
