package com.norsania.norsania.ws.retrofit.api;

/**
 * It declares no endpoints: nothing calls one.
 */
public interface RecommenderApi {
}
