/*
 * Holds the token payload read by Gson: the access token and its type, an id token, a refresh
 * token, claim values and user information. Only the token, the token type and the id token have
 * getters, and the token alone can be replaced.
 */
package com.norsania.norsania.marketplace.ws.model.oauth;

import com.google.gson.annotations.SerializedName;

public class DataAuthorizationToken {

    @SerializedName("token")
    private String token;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Filled from the id_token key, despite the field name.
     */
    @SerializedName("id_token")
    private String gatoToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * The exp, nbf and iat claims are boxed Integers, so an absent claim stays null rather than 0.
     */
    @SerializedName("exp")
    private Integer exp;

    @SerializedName("jti")
    private String jti;

    @SerializedName("nbf")
    private Integer nbf;

    @SerializedName("iat")
    private Integer iat;

    @SerializedName("grant_type")
    private String grantType;

    /**
     * Read from the user_es key into a nested UserInfo object.
     */
    @SerializedName("user_es")
    private UserInfo userInfo;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getGatoToken() {
        return gatoToken;
    }
}
