/*
 * Reads a stored payment card as a JSON:API "card" resource and exposes its fields through getters
 * only, with no setters.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "card")
public class CreditCard extends Resource {

    @Json(name = "creationDate")
    private String creationDate;

    /**
     * The expiry month and year arrive as strings and are passed on unchanged, so the server's
     * format, including any leading zero, is kept.
     */
    @Json(name = "expiryMonth")
    private String expiryMonth;

    @Json(name = "expiryYear")
    private String expiryYear;

    @Json(name = "holderName")
    private String holderName;

    @Json(name = "number")
    private String number;

    @Json(name = "variant")
    private String variant;

    @Json(name = "isDefault")
    private boolean isDefault;

    public String getCreationDate() {
        return creationDate;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getNumber() {
        return number;
    }

    public String getVariant() {
        return variant;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
