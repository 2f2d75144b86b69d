/*
 * Holds one attribute value as Moshi reads it from JSON, including its own nested plp
 * DefaultOffer. Every getter except getOrder returns its field as bound, including null.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.plp;

import com.squareup.moshi.Json;

public class ProductAttributeValue {

    @Json(name = "id")
    private String id;

    @Json(name = "title")
    private String attributeTitle;

    @Json(name = "size")
    private Long size;

    @Json(name = "hasMultipleOffers")
    private Boolean hasMultipleOffers;

    @Json(name = "defaultOffer")
    private DefaultOffer defaultOffer;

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

    public Long getSize() {
        return size;
    }

    public Boolean getHasMultipleOffers() {
        return hasMultipleOffers;
    }

    public DefaultOffer getDefaultOffer() {
        return defaultOffer;
    }

    /**
     * unifiedSortOrder may be absent, so a null order reads as 0 and callers can sort without
     * unboxing null. For example, a missing key and an explicit 0 both give 0 and sort together.
     */
    public Integer getOrder() {
        return order == null ? 0 : order;
    }

    public String getMetricSize() {
        return metricSize;
    }

}
