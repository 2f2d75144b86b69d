/*
 * Holds one product image read by Moshi from a JSON:API response, and makes images sortable so
 * that a list of them can be put in display order.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.common;

import com.squareup.moshi.Json;

/**
 * An image of a product. The id is the image's path in the image service; primary marks the main
 * image; images sort by their order ("ordain"), missing orders last.
 */
public class ProductImage implements Comparable<ProductImage> {

    @Json(name = "id")
    private String id;

    @Json(name = "primary")
    private Boolean primary;

    @Json(name = "ordain")
    private Integer ordain;

    public String getId() {
        return id;
    }

    /**
     * Null when the image does not say whether it is the main one.
     */
    public Boolean getPrimary() {
        return primary;
    }

    @Override
    public int compareTo(ProductImage other) {
        // A missing order counts as Integer.MAX_VALUE, so an image with order 2 sorts before one
        // without an order. Two images without an order compare equal, and so do an image without
        // an order and one whose order is MAX_VALUE.
        int order = ordain != null ? ordain : Integer.MAX_VALUE;
        int otherOrder = other.ordain != null ? other.ordain : Integer.MAX_VALUE;
        return Integer.compare(order, otherOrder);
    }
}
