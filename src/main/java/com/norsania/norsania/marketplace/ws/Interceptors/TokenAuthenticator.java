/*
 * Retries a request rejected as unauthorized by exchanging the stored marketplace token for a new
 * one and resending the request with it. OkHttp calls authenticate with the failed response; it
 * reads the saved token, calls the refresh endpoint synchronously through a separately built
 * Retrofit client, and stores the returned tokens in preferences. Subclasses pick which returned
 * value goes into the retried Authorization header. Returning null at any step tells OkHttp to
 * give up and pass the failed response to the caller.
 */
package com.norsania.norsania.marketplace.ws.Interceptors;

import android.content.Context;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.marketplace.ws.AuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.model.oauth.ResponseCode;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class TokenAuthenticator implements Authenticator {

    public static final String TAG = "TokenAuthenticator";
    /**
     * Used both to read and write preferences and to set up the refresh client.
     */
    private Context context;
    /**
     * Base URL of the refresh endpoint; a new Retrofit instance is built against it on every
     * refresh.
     */
    private String baseUrl;

    public TokenAuthenticator(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        L.LOGE(TAG, "Authorization error. Trying to reauthenticate");

        // A null here means there is no saved token, or it has no second space-separated part, so
        // there is nothing to refresh with.
        String currentToken = this.obtainCurrentToken();
        if (currentToken == null) {
            return null;
        }

        // A null body means the refresh call did not yield a parsed response, so the original
        // failure is returned.
        ResponseCode errorModel = this.obtainNewToken(currentToken);
        if (errorModel == null) {
            return null;
        }

        // Tokens are saved before the retry is built, so later requests can read the refreshed
        // values from preferences.
        this.saveTokens(errorModel);

        String responseToken = this.provideRefreshedToken(errorModel);

        // The token type and the subclass's token are joined with one space, for example a type
        // "Bearer" and a token "t" give "Bearer t".
        String newAuth = errorModel.getData().getTokenType() + " " + responseToken;

        // Replaces any existing Authorization header on a copy of the failed request; OkHttp sends
        // this copy as the retry.
        return response.request().newBuilder()
                .header("Authorization", newAuth)
                .build();
    }

    /*FUNCIONES INTERNAS*/
    private String obtainCurrentToken() {
        String currentMktToken = NorsaniaPreferences.getMarketplaceAuthToken(context);
        if (null == currentMktToken) {
            return null;
        }

        // The saved value is expected to look like "type token"; only the part after the first
        // space is sent to the refresh call.
        String currentMktTokenNumber = getTokenNumber(currentMktToken);
        if (currentMktTokenNumber == null) {
            return null;
        }

        return currentMktTokenNumber;
    }

    private ResponseCode obtainNewToken(String tokenRefresh) throws IOException {
        // Runs synchronously on the thread OkHttp uses for authentication, and any network failure
        // surfaces as an IOException to OkHttp.
        return getRetrofit().create(AuthMarketplaceApi.class).
                refreshToken(tokenRefresh).execute().body();
    }

    private Retrofit getRetrofit(){
        OkHttpClient client = this.getOkHttpClient();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private okhttp3.OkHttpClient getOkHttpClient(){
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        // The refresh request carries the same user agent header as the interceptor adds
        // elsewhere.
        okHttpClientBuilder.addInterceptor(new UserAgentInterceptor());

        // Lets shared setup add its extra components to the refresh client before it is built.
        NetModuleHelper.setExtraOkHttpComponents(this.context, okHttpClientBuilder);

        return okHttpClientBuilder.build();
    }

    private void saveTokens(ResponseCode errorModel) {
        //Saving token
        String tokenResponse = errorModel.getData().getTokenType()
                + " "
                + errorModel.getData().getToken();
        // Stores "type token" under the literal key "authorization_token", the same format as the
        // saved value parsed by getTokenNumber.
        NorsaniaPreferences.setString(context, "authorization_token", tokenResponse);

        // The second token is optional and is only overwritten when the response includes one, so
        // an older saved value stays otherwise.
        if (errorModel.getData().getGatoToken() != null) {
            String gatoToken = errorModel.getData().getTokenType()
                    + " "
                    + errorModel.getData().getGatoToken();
            NorsaniaPreferences.setGatoToken(context, gatoToken);
        }
    }

    private String getTokenNumber(String marketplaceAuthToken) {
        String returnedToken = null;
        try {
            // For "Bearer t" this returns "t"; a value with no space throws an index error, which
            // is caught so the method returns null.
            returnedToken = marketplaceAuthToken.split(" ")[1];
        } catch (Exception e) {
            L.LOGE(TAG, "Cannot get token number");
        }
        return returnedToken;
    }

    /*FUNCIONES ABSTRACTAS*/
    protected abstract String provideRefreshedToken(ResponseCode errorModel);
}
