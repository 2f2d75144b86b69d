/*
 * Product attribute nested inside JSON:API documents, not a resource of its own. It carries a
 * code, a block name, a multilanguage title and one nested values object, all filled by Moshi from
 * the camelCase keys named in each annotation. There are no setters, so the object is read-only
 * once parsed.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.common;

import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.MultilanguageText;
import com.squareup.moshi.Json;

public class ProductAttributeMultilanguage {

    @Json(name = "attributeCode")
    private String attributeCode;

    @Json(name = "blockName")
    private String blockName;

    @Json(name = "attributeTitle")
    private MultilanguageText attributeTitle;

    @Json(name = "id")
    private String id;

    /**
     * Boxed Boolean, so a missing "isVisible" key leaves it null; getVisible passes that null
     * through rather than false.
     */
    @Json(name = "isVisible")
    private Boolean isVisible;

    @Json(name = "attributeValues")
    private ProductAttributeMultilanguageValues attributeValues;

    public String getId() {
        return id;
    }

    /**
     * Declared after getId but still mapped by Moshi, because field order in the class does not
     * affect which keys are read.
     */
    @Json(name = "metric")
    private String metric;

    public String getAttributeCode() {
        return attributeCode;
    }

    public MultilanguageText getAttributeTitle() {
        return attributeTitle;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public ProductAttributeMultilanguageValues getAttributeValues() {
        return attributeValues;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getMetric() {
        return metric;
    }
}
