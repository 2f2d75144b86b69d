/*
 * The stored session cookie is read on every request, so an updated cookie is picked up without
 * rebuilding the client.
 */
package com.norsania.norsania.ws.retrofit;

import android.text.TextUtils;

import com.norsania.norsania.di.module.CookieJarImpl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session cookie with every request, so a session survives a restart of the
 * app. Cookies the cookie jar holds for the host still take precedence.
 */
public class AddCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String sessionCookie = CookieJarImpl.getSessionCookie();
        // The request passes unchanged when no cookie is stored or when it already has a Cookie
        // header on reaching this interceptor.
        if (TextUtils.isEmpty(sessionCookie) || request.header("Cookie") != null) {
            return chain.proceed(request);
        }
        // header replaces rather than adds, though no Cookie header exists at this point.
        return chain.proceed(request.newBuilder().header("Cookie", sessionCookie).build());
    }
}
