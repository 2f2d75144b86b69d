/*
 * Adapts a Retrofit callback for a Facebook login response into two abstract hooks. success
 * receives the account taken from the response body, and failure receives an error message.
 * Subclasses implement only success and failure.
 */
package com.norsania.norsania.ws.facebook;

import com.norsania.norsania.model.login.FacebookAccount;
import com.norsania.norsania.utils.NetworkLogger;
import com.norsania.norsania.ws.ResponseWS;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class FacebookLoginCallback implements Callback<ResponseWS<FacebookAccount>> {

    @Override
    public void onResponse(Call<ResponseWS<FacebookAccount>> call, Response<ResponseWS<FacebookAccount>> response) {

        // Only 200 and 201 count as success. Any other code, a null body, or a body whose isValid
        // is false is reported to NetworkLogger and sent to failure with an empty message.
        boolean hasError = (response.code() != 200 && response.code() != 201);
        if (hasError || response.body() == null || !response.body().isValid()) {
            NetworkLogger.reportError200(call, response.body());
            failure("");
            return;
        }

        FacebookAccount account = response.body().getData();
        success(account);
    }

    @Override
    public void onFailure(Call<ResponseWS<FacebookAccount>> call, Throwable t) {
        NetworkLogger.reportLoggedException(call, t);
        // For transport failures the message comes from the Throwable and may be null.
        failure(t.getMessage());
    }

    public abstract void success(FacebookAccount account);

    public abstract void failure(String error);
}
