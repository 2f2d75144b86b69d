/*
 * An OkHttp interceptor that adds a User-Agent header only to requests that have none.
 */
package com.norsania.norsania.marketplace.ws.Interceptors;

import android.os.Build;

import com.norsania.norsania.app.NorsaniaApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the app, its version and the Android release in the User-Agent header. A User-Agent the
 * request already carries (an endpoint's fixed one) is kept.
 */
public class UserAgentInterceptor implements Interceptor {

    private static final String USER_AGENT = "User-Agent";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(USER_AGENT) != null) {
            return chain.proceed(request);
        }
        // Built again for every request in the form Norsania/<app version> (Android <OS release>),
        // from the application version and Build.VERSION.RELEASE.
        String userAgent = "Norsania/" + NorsaniaApplication.getApplicationVersion()
                + " (Android " + Build.VERSION.RELEASE + ")";
        // header() sets the single value on a rebuilt request; the original request object is not
        // changed.
        return chain.proceed(request.newBuilder().header(USER_AGENT, userAgent).build());
    }
}
