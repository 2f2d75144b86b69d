/*
 * A JSON:API resource whose only data is its items relationship, which is resolved when asked for.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "groups" resource: the items of one seller in the basket.
 */
@JsonApi(type = "groups")
public class BasketGroupWS extends Resource {

    /**
     * Holds linkage only; the item resources come from the document reached through getContext.
     */
    private HasMany<BasketItemWS> items;

    /**
     * An empty list when the group has no items relationship.
     */
    public List<BasketItemWS> getItems() {
        return items == null ? new ArrayList<>() : items.get(getContext());
    }
}
