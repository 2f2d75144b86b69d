/*
 * Read-only model of a delivery linked to an order, giving the carrier, the tracking URL and the
 * expedition code.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "expedition" resource. The deliveryDate value is held as an untyped Object, and
 * getDeliveryDate returns it unchanged.
 */
@JsonApi(type = "expedition")
public class OrderExpedition extends Resource {

    /**
     * The fields are public and also exposed through getters, so the parser can fill them
     * directly.
     */
    @Json(name = "order_id")
    public int orderId;
    @Json(name = "delivery_date")
    public Object deliveryDate;
    @Json(name = "carrier")
    public String carrier;
    @Json(name = "carrier_tracking_url")
    public String carrierTrackingUrl;
    @Json(name = "expedition_code")
    public String expeditionCode;

    public int getOrderId() {
        return orderId;
    }

    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCarrierTrackingUrl() {
        return carrierTrackingUrl;
    }

    public String getExpeditionCode() {
        return expeditionCode;
    }

}
