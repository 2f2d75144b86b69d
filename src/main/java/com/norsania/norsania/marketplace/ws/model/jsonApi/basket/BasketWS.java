/*
 * The active basket as a JSON:API resource, with three text attributes and a groups relationship.
 * getGroups turns the linkage into group resources, and each group's getItems does the same for
 * its items.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "baskets" resource: the active marketplace basket. Times are epoch seconds as text; its
 * groups (one per seller) are a relationship resolved against the document it was read from.
 */
@JsonApi(type = "baskets")
public class BasketWS extends Resource {

    @Json(name = "state")
    private String state;

    /**
     * Both times are kept as text and must be parsed before any arithmetic or comparison with the
     * clock.
     */
    @Json(name = "expiration_time")
    private String expirationTime;

    @Json(name = "reservation_time")
    private String reservationTime;

    /**
     * Holds only type-and-id linkage; getGroups looks up the matching resources.
     */
    private HasMany<BasketGroupWS> groups;

    public String getState() {
        return state;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    /**
     * An empty list when the basket has no groups relationship.
     */
    public List<BasketGroupWS> getGroups() {
        // When groups is absent, each call returns a new empty list, so adding to it changes
        // nothing in the basket.
        return groups == null ? new ArrayList<>() : groups.get(getContext());
    }
}
