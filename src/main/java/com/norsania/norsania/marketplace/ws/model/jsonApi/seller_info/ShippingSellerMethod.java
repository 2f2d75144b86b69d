/*
 * Holds one seller's shipping method for a family: the family id and name, the seller id, an
 * overrided value, and shipping and return prices, each split into a first-item price and a
 * rest-items price.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.seller_info;

import com.squareup.moshi.Json;

public class ShippingSellerMethod {

    @Json(name = "overrided")
    private int overrided;

    @Json(name = "sellerId")
    private Long sellerId;

    /**
     * The price fields, overrided and shippingFamilyId are primitives, so a missing key reads as
     * 0.
     */
    @Json(name = "shippingPriceForFirstItem")
    private int shippingPriceForFirstItem;

    @Json(name = "shippingPriceForRestItems")
    private int shippingPriceForRestItems;

    @Json(name = "returnPriceForFirstItem")
    private int returnPriceForFirstItem;

    @Json(name = "returnPriceForRestItems")
    private int returnPriceForRestItems;

    @Json(name = "shippingFamilyId")
    private long shippingFamilyId;

    @Json(name = "shippingFamilyName")
    private String shippingFamilyName;

    public long getShippingFamilyId() {
        return shippingFamilyId;
    }

    public String getShippingFamilyName() {
        return shippingFamilyName;
    }

    /**
     * sellerId is boxed so that its absence shows as null, and this getter maps null to -1. For
     * example, a payload with no sellerId key gives -1.
     */
    public long getSellerId() {
        return sellerId != null ? sellerId : -1;
    }

    public int getOverrided() {
        return overrided;
    }

    public int getShippingPriceForFirstItem() {
        return shippingPriceForFirstItem;
    }

    public int getShippingPriceForRestItems() {
        return shippingPriceForRestItems;
    }

    public int getReturnPriceForFirstItem() {
        return returnPriceForFirstItem;
    }

    public int getReturnPriceForRestItems() {
        return returnPriceForRestItems;
    }
}
