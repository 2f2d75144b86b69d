/*
 * Gson fills accessCode from the answer's "access_code" key. It stays null when the answer lacks
 * that key.
 */
package com.norsania.norsania.ws;

import com.google.gson.annotations.SerializedName;

/**
 * Login answer: the usual envelope plus the access code that is exchanged for the marketplace
 * token.
 */
public class ResponseLoginWS<T> extends ResponseWS<T> {

    @SerializedName("access_code")
    private String accessCode;

    public String getAccessCode() {
        return accessCode;
    }
}
