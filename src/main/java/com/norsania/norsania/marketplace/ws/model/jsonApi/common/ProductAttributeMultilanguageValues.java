/*
 * Value entry of a multilanguage product attribute, holding an id, an HTML code, a localized title
 * and a sort position, all parsed by Moshi.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.common;

import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.MultilanguageText;
import com.squareup.moshi.Json;

public class ProductAttributeMultilanguageValues {

    @Json(name = "id")
    private String id;

    @Json(name = "htmlCode")
    private String htmlCode;

    @Json(name = "attributeTitle")
    private MultilanguageText attributeTitle;

    public String getId() {
        return id;
    }

    public MultilanguageText getAttributeTitle() {
        return attributeTitle;
    }

    public String getHtmlCode() {
        return htmlCode;
    }

    @Json(name = "unifiedSortOrder")
    private Integer order;

    /**
     * A missing "unifiedSortOrder" reads as 0, so values without one sort alongside any value
     * whose order is explicitly 0.
     */
    public Integer getOrder() {
        return order == null ? 0 : order;
    }
}
