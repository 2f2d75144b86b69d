/*
 * Sends the typed text as the query parameter and decodes the envelope's data straight into a list
 * of SuggestAddress, emitted when subscribed.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.myaccount.SuggestAddress;
import com.norsania.norsania.ws.ResponseWS;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Address suggestions for a typed text. It runs on the client without NetworkInterceptor, so its
 * "data" may be a list.
 */
public interface SuggestionsApi {

    @GET("/delivery/getAddressSuggestions")
    Observable<ResponseWS<List<SuggestAddress>>> getAddressSuggestions(@Query("query") String query);
}
