/*
 * Token resource of JSON:API type "access_token", holding the access token, the "id_token" value
 * and the token type. It joins the type with either token to form header values.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.identity;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type="access_token")
public class AccessTokenMarketplace extends Resource {

    @Json(name = "access_token")
    private String accessToken;

    /**
     * Stored from the JSON key "id_token".
     */
    @Json(name = "id_token")
    private String gatoToken;

    @Json(name = "token_type")
    private String tokenType;

    public String getGatoToken() {
        return gatoToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Joins type and token with one space, for example "Bearer" and "abc" give "Bearer abc". A
     * null part appears as the text "null".
     */
    public String getAuthorization() {
        return getTokenType() + " " + getAccessToken();
    }
    /**
     * Same joining as getAuthorization but uses the "id_token" value, for example "Bearer" and
     * "xyz" give "Bearer xyz".
     */
    public String getGatoAuthorization() {
        return getTokenType() + " " + getGatoToken();
    }

}
