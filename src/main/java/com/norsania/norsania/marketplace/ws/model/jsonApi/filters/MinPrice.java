/*
 * Uses a boxed Integer, so a missing value reads as null and not as a price of 0.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.filters;

import com.squareup.moshi.Json;

/**
 * The minimum price of the found products; null when there is none.
 */
public class MinPrice {

    @Json(name = "value")
    private Integer value;

    public Integer getValue() {
        return value;
    }
}
