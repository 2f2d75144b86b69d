/*
 * Holds the id, title and string sort key of the value nested in a RefinedProductsAttributes
 * entry; the key sorts as text, so "10" precedes "9" unless it is parsed.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.squareup.moshi.Json;

public class RefinedProductAttributeValue {
    @Json(name = "unifiedSortOrder")
    private String unifiedSortOrder;

    @Json(name = "id")
    private String id;

    @Json(name = "attributeTitle")
    private String attributeTitle;


    public String getUnifiedSortOrder() {
        return unifiedSortOrder;
    }

    public String getId() {
        return id;
    }

    public String getAttributeTitle() {
        return attributeTitle;
    }
}
