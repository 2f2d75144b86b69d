/*
 * Moshi maps one filter aggregation into this read-only holder, and the getters return the parsed
 * fields unchanged, nulls included, because nothing here sets a default.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.filters;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * An attribute (colour or size) of the found products, with its values and their counts.
 */
public class AggregationsAttribute {

    @Json(name = "id")
    private String id;

    @Json(name = "title")
    private String title;

    @Json(name = "code")
    private String code;

    /**
     * Returned as parsed, so this is null when the JSON has no attributeValues; check it before
     * iterating.
     */
    @Json(name = "attributeValues")
    private List<AttributeValue> attributeValues;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public List<AttributeValue> getAttributeValues() {
        return attributeValues;
    }
}
