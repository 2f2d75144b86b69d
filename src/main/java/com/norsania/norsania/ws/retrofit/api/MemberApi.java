/*
 * One Retrofit call that takes no parameters and sends no member id of its own; the answer's data
 * decodes into MemberResponse inside the ResponseWS envelope.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.model.MemberResponse;

import retrofit2.http.GET;

import rx.Observable;

/**
 * The logged-in member's data (addresses, channels, last delivery zone).
 */
public interface MemberApi {

    @GET("/myaccount/getMemberData")
    Observable<ResponseWS<MemberResponse>> getMemberData();
}
