/*
 * Wraps the token payload that arrives under the data key of the response body when read with
 * Gson.
 */
package com.norsania.norsania.marketplace.ws.model.oauth;

import com.google.gson.annotations.SerializedName;

public class ResponseCode {

    @SerializedName("data")
    private DataAuthorizationToken dataAuthorizationToken;

    public DataAuthorizationToken getData() {
        return dataAuthorizationToken;
    }

    public void setData(DataAuthorizationToken dataAuthorizationToken) {
        this.dataAuthorizationToken = dataAuthorizationToken;
    }
}
