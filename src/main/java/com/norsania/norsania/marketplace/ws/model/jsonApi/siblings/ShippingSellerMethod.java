/*
 * Holds a seller's shipping and return prices, each split into a price for the first item and a
 * price for the remaining items. It is read from JSON and is Serializable so it can be passed
 * along as a plain value.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ShippingSellerMethod implements Serializable {

    @Json(name = "shippingFamilyId")
    private int shippingFamilyId;

    /**
     * Boxed so that a missing seller can be told apart from a real id; getSellerId turns null into
     * -1.
     */
    @Json(name = "sellerId")
    private Long sellerId;

    /**
     * An int code, not a boolean, so callers compare against whatever values the server sends.
     */
    @Json(name = "overrided")
    private int overrided;

    @Json(name = "shippingPriceForFirstItem")
    private int shippingPriceForFirstItem;

    @Json(name = "shippingPriceForRestItems")
    private int shippingPriceForRestItems;

    @Json(name = "returnPriceForFirstItem")
    private int returnPriceForFirstItem;

    @Json(name = "returnPriceForRestItems")
    private int returnPriceForRestItems;

    public int getShippingFamilyId() {
        return shippingFamilyId;
    }

    public long getSellerId() {
        // For example, when sellerId is null this returns -1, and when it is 42 it returns 42.
        return sellerId != null ? sellerId : -1;
    }

    /**
     * The only setter, so sellerId is the one field that can change after parsing.
     */
    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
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
