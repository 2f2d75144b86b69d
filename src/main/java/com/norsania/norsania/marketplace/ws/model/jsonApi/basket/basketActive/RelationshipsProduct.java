/*
 * Reads the product's brands relationship with the same Relationship model that is used for
 * sellers.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.squareup.moshi.Json;

/**
 * Relationships of a basket item's product: its brand.
 */
public class RelationshipsProduct {

    /**
     * Null when the product JSON has no brands key.
     */
    @Json(name = "brands")
    private RelationshipsIncluded.Relationship brands;

    /**
     * The id of the first linked brand, or null.
     */
    public String getBrandId() {
        return brands != null ? brands.getFirstId() : null;
    }
}
