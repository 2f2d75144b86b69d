/*
 * Moshi maps each attribute of a sibling product into this holder. The getters return the parsed
 * fields unchanged, and the attribute's single value is a ProductAttributeValues from the same
 * package.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import com.squareup.moshi.Json;

/**
 * An attribute of a product (size, colour, or a descriptive one) with its value. Plain nested
 * object, not a JSON:API resource.
 */
public class ProductAttribute {

    @Json(name = "id")
    private String id;

    @Json(name = "attributeCode")
    private String attributeCode;

    @Json(name = "attributeTitle")
    private String attributeTitle;

    @Json(name = "blockName")
    private String blockName;

    /**
     * Boxed, so a missing flag stays null instead of reading as false.
     */
    @Json(name = "isVisible")
    private Boolean isVisible;

    /**
     * The JSON key is metric but the field is called metricUnit, so search by the key when tracing
     * data from the server.
     */
    @Json(name = "metric")
    private String metricUnit;

    /**
     * One object rather than a list, and null when the JSON leaves it out.
     */
    @Json(name = "attributeValues")
    private ProductAttributeValues attributeValues;

    public String getId() {
        return id;
    }

    public String getAttributeCode() {
        return attributeCode;
    }

    public String getAttributeTitle() {
        return attributeTitle;
    }

    public String getBlockName() {
        return blockName;
    }

    /**
     * Null when isVisible is absent.
     */
    public Boolean getVisible() {
        return isVisible;
    }

    public String getMetricUnit() {
        return metricUnit;
    }

    public ProductAttributeValues getAttributeValues() {
        return attributeValues;
    }
}
