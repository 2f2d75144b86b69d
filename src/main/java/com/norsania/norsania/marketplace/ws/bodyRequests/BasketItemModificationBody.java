/*
 * Gson request body for changing a basket item, carrying the quantity together with context fields
 * and an optional category.
 */
package com.norsania.norsania.marketplace.ws.bodyRequests;

import com.google.gson.annotations.SerializedName;

public class BasketItemModificationBody {

    /**
     * Boxed so it can be null; Gson leaves null fields out of the JSON by default, so the quantity
     * key can be omitted.
     */
    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("context_id")
    private int context_id;

    @SerializedName("context_page")
    private String context_page;

    @SerializedName("context_source")
    private String context_source;

    @SerializedName("context_type")
    private String context_type;

    /**
     * May be null, in which case the key is left out of the JSON under Gson's default settings.
     */
    @SerializedName("category_id")
    private Integer category_id;

    public BasketItemModificationBody(int quantity, int context_id, String context_page, String context_source, String context_type, Integer category_id) {
        this.quantity = quantity;
        this.context_id = context_id;
        this.context_page = context_page;
        this.context_source = context_source;
        this.context_type = context_type;
        this.category_id = category_id;
    }

    /**
     * Leaves quantity null so the body carries only the context and category fields.
     */
    public BasketItemModificationBody(int context_id, String context_page, String context_source, String context_type, Integer category_id) {
        this.quantity = null;
        this.context_id = context_id;
        this.context_page = context_page;
        this.context_source = context_source;
        this.context_type = context_type;
        this.category_id = category_id;
    }
}
