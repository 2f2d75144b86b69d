/*
 * Reads the nested document with plain Moshi, so included resources stay untyped rows that callers
 * match by type and id.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The offer detail of a basket item, a JSON:API document held as an attribute: the product
 * ("data") and its brand, offers and sellers ("included").
 */
public class DataOfferDetail {

    @Json(name = "data")
    private ActiveBasketItem productsData;

    /**
     * Null when the detail has no included section.
     */
    @Json(name = "included")
    private List<IncludedType> included;

    public ActiveBasketItem getProductsData() {
        return productsData;
    }

    public List<IncludedType> getIncluded() {
        return included;
    }
}
