/*
 * Maps a slimmer JSON:API "product" resource for the basket, with a single-language title, the
 * MSRP, images, RefinedProductsAttributes entries and offer and brand relationships. Each
 * relationship getter returns null when its relationship field was never filled, and otherwise
 * resolves the references through the parsed Document.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "product")
public class RefinedProductBasket extends Resource {
    @Json(name = "model")
    private String model;

    @Json(name = "productTitle")
    private String productTitle;

    /**
     * Defaults to 0 when MSRP is missing.
     */
    @Json(name = "MSRP")
    private int msrp;

    @Json(name = "productImages")
    private List<ProductImage> productImages;

    @Json(name = "productAttributes")
    private List<RefinedProductsAttributes> productAttributes;

    private HasMany<Offer> offers;

    private HasMany<BrandBasket> brand;

    public String getProductTitle() {
        return productTitle;
    }

    public int getMsrp() {
        return msrp;
    }

    public String getModel() {
        return model;
    }

    /**
     * Returns null when no offers relationship was read; otherwise resolves the references through
     * the Document from getContext().
     */
    public List<Offer> getOffers() {
        if(offers == null) return null;
        Document context = getContext();
        return offers.get(context);
    }

    /**
     * Follows the same null-or-resolve pattern for the relationship stored in the field brand.
     */
    public List<BrandBasket> getBrands() {
        return brand == null? null : brand.get(getContext());
    }

    public List<RefinedProductsAttributes> getProductAttributes() {
        return productAttributes;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }
}
