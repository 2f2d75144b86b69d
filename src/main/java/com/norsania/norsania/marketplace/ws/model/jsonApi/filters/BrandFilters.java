/*
 * Read-only Moshi holder for one brand filter entry: an id and a display title, each null when the
 * JSON leaves it out.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.filters;

import com.squareup.moshi.Json;

/**
 * A brand of the found products.
 */
public class BrandFilters {

    @Json(name = "id")
    private String id;

    @Json(name = "title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
