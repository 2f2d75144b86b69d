/*
 * Maps one attribute of a related product: its id, code, title, a sort value and the list of its
 * ProductAttributeValues.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.related;

import com.squareup.moshi.Json;

import java.util.List;

public class ProductAttribute {

    @Json(name = "id")
    private String id;

    @Json(name = "title")
    private String title;

    @Json(name = "sortOder")
    private int sortOrder;

    @Json(name = "code")
    private String code;

    /**
     * The list stays null rather than empty when the key is absent, so callers must check before
     * iterating.
     */
    @Json(name = "attributeValues")
    private List<ProductAttributeValues> attributeValues;

    public String getId() {
        return id;
    }

    public String getAttributeCode() {
        return code;
    }

    public String getAttributeTitle() {
        return title;
    }

    public List<ProductAttributeValues> getAttributeValues() {
        return attributeValues;
    }
}
