/*
 * Pairs the campaign detail from "categories_data" with the optional "order_data" block; Gson sets
 * both public fields, and orderData stays null when the reply has no order block.
 */
package com.norsania.norsania.model.category;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.campaign.CampaignDataDetail;

/**
 * The campaign home reply: the campaign detail and, when the member has an open order, that
 * order's product type. The fields are public because the manager reads them directly.
 */
public class CategoriesDetailResult {

    @SerializedName("categories_data")
    public CampaignDataDetail categoriesData;

    @SerializedName("order_data")
    public OrderData orderData;

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class OrderData {

        @SerializedName("order_product_type")
        public String orderProductType;
    }
}
