/*
 * The delivery address of an order, read by Moshi into text fields; nothing here checks or formats
 * them.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "shipping" resource: the delivery address of an order. road_type is the street type
 * (its 1-based position or its id).
 */
@JsonApi(type = "shipping")
public class OrderShipping extends Resource {

    /**
     * Text even when it holds a position or an id, so callers must parse it before using it as a
     * number or index.
     */
    @Json(name = "road_type")
    private String roadType;

    @Json(name = "address")
    private String address;

    /**
     * The street number is text too, so values that contain letters are kept as given.
     */
    @Json(name = "number")
    private String number;

    @Json(name = "zip_code")
    private String zipCode;

    @Json(name = "city")
    private String city;

    /**
     * Null when the order has no phone_number.
     */
    @Json(name = "phone_number")
    private String phoneNumber;

    public String getRoadType() {
        return roadType;
    }

    public String getAddress() {
        return address;
    }

    public String getNumber() {
        return number;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
