/*
 * Moshi holder for the value of a sibling product's attribute: its id, title, htmlCode, sort order
 * and metric size. Only getOrder replaces a missing value.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import com.squareup.moshi.Json;

/**
 * The value of a product attribute.
 */
public class ProductAttributeValues {

    @Json(name = "id")
    private String id;

    @Json(name = "attributeTitle")
    private String attributeTitle;

    @Json(name = "htmlCode")
    private String htmlCode;

    /**
     * Kept boxed so that an absent order is visible in the field, and getOrder turns it into a
     * number.
     */
    @Json(name = "unifiedSortOrder")
    private Integer order;

    @Json(name = "metricSize")
    private String metricSize;

    public String getId() {
        return id;
    }

    public String getAttributeTitle() {
        return attributeTitle;
    }

    public String getHtmlCode() {
        return htmlCode;
    }

    /**
     * A missing unifiedSortOrder reads as 0.
     */
    public Integer getOrder() {
        // Because the result is never null, a sort on it is safe. For example, a value with no
        // order (read as 0) comes before a value with order 3.
        return order == null ? 0 : order;
    }

    public String getMetricSize() {
        return metricSize;
    }
}
