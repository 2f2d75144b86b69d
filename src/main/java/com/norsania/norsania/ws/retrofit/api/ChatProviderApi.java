/*
 * A single GET with no parameters. The boolean comes wrapped in ResponseWS and is fetched again on
 * each subscription.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.ws.ResponseWS;

import retrofit2.http.GET;

import rx.Observable;

/**
 * The help chat: whether agents are online ("data": true or false).
 */
public interface ChatProviderApi {

    @GET("/help/getChatAvailability")
    Observable<ResponseWS<Boolean>> getChatAvailability();
}
