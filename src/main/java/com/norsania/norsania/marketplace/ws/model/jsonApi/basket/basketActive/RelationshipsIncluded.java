/*
 * Walks a relationship object down to its first linkage id; RelationshipsProduct reuses the nested
 * Relationship type for brands.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Relationships of an included offer: its seller.
 */
public class RelationshipsIncluded {

    @Json(name = "sellers")
    private Relationship sellers;

    /**
     * The id of the first linked seller, or null.
     */
    public String getSellerId() {
        return sellers != null ? sellers.getFirstId() : null;
    }

    /**
     * A relationship object, {"data": [{"type", "id"}]}.
     */
    public static class Relationship {

        @Json(name = "data")
        private List<Linkage> data;

        String getFirstId() {
            // With data [{"type":"sellers","id":"7"}, ...] this returns "7"; a null or empty data
            // list gives null.
            return data != null && !data.isEmpty() ? data.get(0).id : null;
        }
    }

    /**
     * Its fields are read only by getFirstId, and the type is never checked.
     */
    public static class Linkage {

        @Json(name = "type")
        private String type;

        @Json(name = "id")
        private String id;
    }
}
