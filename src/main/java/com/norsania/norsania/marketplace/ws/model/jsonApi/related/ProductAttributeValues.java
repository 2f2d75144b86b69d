/*
 * Moshi holder for one attribute value of a related product, read through plain getters that add
 * no defaults.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.related;

import com.squareup.moshi.Json;

/**
 * A value of a related product's attribute; size values carry the default offer of that size.
 */
public class ProductAttributeValues {

    /**
     * Primitive long, so a missing id reads as 0 rather than null.
     */
    @Json(name = "id")
    private long id;

    @Json(name = "title")
    private String attributeTitle;

    /**
     * Null when the JSON has no defaultOffer, because the getter adds no default.
     */
    @Json(name = "defaultOffer")
    private DefaultOffer defaultOffer;

    public long getId() {
        return id;
    }

    public String getAttributeTitle() {
        return attributeTitle;
    }

    public DefaultOffer getDefaultOffer() {
        return defaultOffer;
    }
}
