/*
 * Holds a JSON:API "results" resource with an integer status, a URL and a transaction id, all read
 * through getters only.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "results")
public class Result extends Resource {

    /**
     * This status is mapped to an int, unlike the string statusId in OrderStatus.
     */
    @Json(name = "status")
    private int status;

    @Json(name = "url")
    private String url;

    @Json(name = "transaction_id")
    private String transactionId;


    public int getStatus() {
        return this.status;
    }

    public String getUrl() {
        return this.url;
    }

    public String getTransactionId() {
        return this.transactionId;
    }
}
