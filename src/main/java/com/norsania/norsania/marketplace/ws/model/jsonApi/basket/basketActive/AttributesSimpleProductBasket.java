/*
 * Moshi maps the product's JSON keys onto these fields, and two of the Java names differ from
 * their keys.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ProductAttribute;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Attributes of the product of a basket item: SKU id, title, old price (MSRP), images and
 * attributes.
 */
public class AttributesSimpleProductBasket {

    /**
     * The JSON key norsaniaId is read into the SKU id field.
     */
    @Json(name = "norsaniaId")
    private String productSKUId;

    @Json(name = "productTitle")
    private String productTitle;

    /**
     * MSRP is an int here, while the item's price is text, so one must be converted before the two
     * are compared.
     */
    @Json(name = "MSRP")
    private int oldPrice;

    /**
     * Both lists are null, not empty, when their key is absent.
     */
    @Json(name = "productImages")
    private List<ProductImage> productImages;

    @Json(name = "productAttributes")
    private List<ProductAttribute> productAttributes;

    public String getProductSKUId() {
        return productSKUId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }
}
