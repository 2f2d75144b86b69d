package com.norsania.norsania.ws.retrofit.jsonapi;

/**
 * It declares no endpoints: nothing calls one.
 */
public interface DiscountApi {
}
