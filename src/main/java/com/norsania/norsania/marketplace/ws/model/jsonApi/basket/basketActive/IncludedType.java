/*
 * One row of the offer detail's included list, kept generic so that a single class covers every
 * included type; the type string tells which one a row is.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.squareup.moshi.Json;

/**
 * An included resource (brand, offer or seller) of a basket item's offer detail.
 */
public class IncludedType {

    @Json(name = "type")
    private String type;

    @Json(name = "id")
    private String id;

    @Json(name = "attributes")
    private IncludedAttributes includedAttributes;

    /**
     * Only the seller link is read from it; it is null when the JSON has no relationships.
     */
    @Json(name = "relationships")
    private RelationshipsIncluded relationships;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public IncludedAttributes getIncludedAttributes() {
        return includedAttributes;
    }

    public RelationshipsIncluded getRelationships() {
        return relationships;
    }
}
