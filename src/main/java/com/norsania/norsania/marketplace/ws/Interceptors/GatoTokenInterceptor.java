/*
 * An OkHttp interceptor that reads the gato token from the app preferences on every request, so a
 * token stored or removed later applies to the next call.
 */
package com.norsania.norsania.marketplace.ws.Interceptors;

import android.content.Context;

import com.norsania.norsania.app.NorsaniaPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored gato token ("<type> <token>") as the Authorization header. Without a stored token
 * the request goes out unchanged.
 */
public class GatoTokenInterceptor implements Interceptor {

    private final Context context;

    public GatoTokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = NorsaniaPreferences.getGatoAuthToken(context);
        if (token == null) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization value the request already carries instead of adding
        // a second one.
        return chain.proceed(request.newBuilder().header("Authorization", token).build());
    }
}
