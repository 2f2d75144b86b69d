/*
 * Holds one JSON:API "status" resource with a status id and a creation time, both kept as the raw
 * strings the server sends and not parsed here.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "status")
public class OrderStatus extends Resource {

    @Json(name = "status_id")
    public String statusId;

    @Json(name = "created")
    public String createdAt;

    public String getStatusId() {
        return statusId;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
