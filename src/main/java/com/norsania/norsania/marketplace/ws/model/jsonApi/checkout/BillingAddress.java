/*
 * The billing address as the server returns it, with the same five fields and JSON names that
 * BodyBillingAddressCreation sends, here mapped by Moshi.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "billing_address" resource: the user's saved billing (invoice) address.
 */
@JsonApi(type = "billing_address")
public class BillingAddress extends Resource {

    @Json(name = "name")
    private String name;

    @Json(name = "nif_cif")
    private String nifCif;

    @Json(name = "address")
    private String address;

    /**
     * Kept as text, so a zip code such as 08001 keeps its leading zero.
     */
    @Json(name = "zip_code")
    private String zipCode;

    @Json(name = "city")
    private String city;

    public String getName() {
        return name;
    }

    public String getNifCif() {
        return nifCif;
    }

    public String getAddress() {
        return address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }
}
