/*
 * Holds one product attribute entry of a RefinedProductBasket: code, title, block name, metric
 * family, visibility, sort order and one nested RefinedProductAttributeValue.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.squareup.moshi.Json;

public class RefinedProductsAttributes {
    @Json(name = "id")
    private String id;

    @Json(name = "attributeCode")
    private String code;

    /**
     * Boxed, so isVisible() returns null when the key is missing, and unboxing that result
     * directly in a condition throws NullPointerException.
     */
    @Json(name = "isVisible")
    private Boolean isVisible;

    /**
     * Primitive, so a missing sortOrder reads as 0, the same as an explicit zero.
     */
    @Json(name = "sortOrder")
    private int sortOrder;

    @Json(name = "initialMetricFamilyCode")
    private String initialMetricFamilyCode;

    @Json(name = "blockName")
    private String blockName;

    @Json(name = "attributeTitle")
    private String title;

    @Json(name = "attributeValues")
    private RefinedProductAttributeValue attributeValues;


    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public Boolean isVisible() {
        return isVisible;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getInitialMetricFamilyCode() {
        return initialMetricFamilyCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public RefinedProductAttributeValue getAttributeValues() {
        return attributeValues;
    }
}
