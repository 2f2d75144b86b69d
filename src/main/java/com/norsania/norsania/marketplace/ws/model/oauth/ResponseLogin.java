/*
 * Maps a JSON:API resource whose type string is authorization code, space included, so it must
 * match the server's type exactly.
 */
package com.norsania.norsania.marketplace.ws.model.oauth;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "authorization code")
public class ResponseLogin extends Resource {

    @Json(name = "authorization_code")
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }
}
