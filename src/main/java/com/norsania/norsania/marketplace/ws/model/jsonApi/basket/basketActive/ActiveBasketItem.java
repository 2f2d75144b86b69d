/*
 * Plain Moshi model of the offer detail's data object: its attributes and its relationships, each
 * null if the JSON leaves it out.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.squareup.moshi.Json;

/**
 * The product of a basket item's offer detail.
 */
public class ActiveBasketItem {

    @Json(name = "attributes")
    private AttributesSimpleProductBasket attributes;

    /**
     * Only the brand link is read from it.
     */
    @Json(name = "relationships")
    private RelationshipsProduct relationships;

    public AttributesSimpleProductBasket getAttributes() {
        return attributes;
    }

    public RelationshipsProduct getRelationships() {
        return relationships;
    }
}
