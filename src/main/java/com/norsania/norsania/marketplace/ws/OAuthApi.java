/*
 * Retrofit endpoints for login. One posts a RequestLogin body to get a ResponseLogin, and the
 * other exchanges an access code, sent as a form field, for an AccessTokenMarketplace.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.AccessTokenMarketplace;
import com.norsania.norsania.marketplace.ws.model.oauth.RequestLogin;
import com.norsania.norsania.marketplace.ws.model.oauth.ResponseLogin;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OAuthApi {

    @FormUrlEncoded
    @POST("api/v1/identity/gato")
    Observable<AccessTokenMarketplace> getAuthToken(@Field("access_code") String accessCode);

    /**
     * The Retrofit converter serializes this body; it is not form-encoded.
     */
    @POST("api/v1/identity/mlogin")
    Observable<ResponseLogin> getAuthorizationCode(@Body RequestLogin requestLogin);

}
