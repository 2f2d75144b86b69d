/*
 * Retrofit endpoints that send a token or code as a form-encoded field and get a ResponseCode
 * back.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.model.oauth.ResponseCode;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface AuthMarketplaceApi {

    @FormUrlEncoded
    @POST("api/v1/oauth/refresh")
    Call<ResponseCode> refreshToken(@Field("token") String token);

    @FormUrlEncoded
    @POST("api/v1/oauth/code")
    Observable<ResponseCode> getTokenInfo(@Field("code") String code);


}
