/*
 * Maps a shipping_families resource that wraps one ShippingSellerMethod, and orders families by
 * that method's family id.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.seller_info;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "shipping_families")
public class ShippingFamily extends Resource implements Comparable<ShippingFamily> {

    @Json(name = "shippingSellerMethods")
    private ShippingSellerMethod shippingSellerMethod;

    /**
     * Casts the long id to int, or returns -1 when no method is bound. A missing method therefore
     * sorts before families with ids of 0 or more.
     */
    public int getShippingFamilyId() {
        return getShippingSellerMethod() != null ? (int) getShippingSellerMethod().getShippingFamilyId() : -1;
    }

    public ShippingSellerMethod getShippingSellerMethod() {
        return shippingSellerMethod;
    }

    @Override
    public int compareTo(ShippingFamily shippingFamily) {
        return getShippingFamilyId() - shippingFamily.getShippingFamilyId();
    }
}
