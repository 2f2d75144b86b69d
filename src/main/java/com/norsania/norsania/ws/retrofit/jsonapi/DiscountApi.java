/*
 * Posts the code as one form field; the Observable<Void> carries no body, only success or the HTTP
 * error.
 */
package com.norsania.norsania.ws.retrofit.jsonapi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Promotional codes: applies a code to the member's basket; a refused code answers an HTTP error.
 */
public interface DiscountApi {

    @FormUrlEncoded
    @POST("/api/v1/discounts/apply")
    Observable<Void> applyCode(@Field("code") String code);
}
