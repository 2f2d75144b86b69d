/*
 * Moshi holder for a product-listing attribute: id and code identify it, and its value list is
 * returned unchanged.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.plp;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * An attribute of a product tile (colour, sizes) with one value per variant or size.
 */
public class ProductAttribute {

    @Json(name = "id")
    private String id;

    @Json(name = "code")
    private String code;

    /**
     * Null, not empty, when the JSON omits attributeValues, because the getter adds no default;
     * callers iterate only after a null check.
     */
    @Json(name = "attributeValues")
    private List<ProductAttributeValue> attributeValues;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public List<ProductAttributeValue> getAttributeValues() {
        return attributeValues;
    }
}
