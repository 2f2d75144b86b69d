/*
 * Holds a basket verification response read by Moshi: errors, expiration and reservation times and
 * a status code, exposed read-only.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.squareup.moshi.Json;

import java.util.List;

public class BasketVerificationWS {

    @Json(name = "errors")
    private List<BasketVerificationError> errors;

    /**
     * Boxed types stay null when the key is absent, so callers that unbox them must check first.
     */
    @Json(name = "expiration_time")
    private Long expirationTime;

    @Json(name = "reservation_time")
    private Long reservationTime;

    @Json(name = "status")
    private Integer status;

    public Long getExpirationTime() {
        return expirationTime;
    }

    public Long getReservationTime() {
        return reservationTime;
    }

    public Integer getStatus() {
        return status;
    }

    public List<BasketVerificationError> getErrors() {
        return errors;
    }
}
