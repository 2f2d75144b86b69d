/*
 * getBackendUrl resolves the override, toBackend rewrites an HttpUrl or a string with it, and
 * BackendUrlInterceptor applies that rewrite to each call of a client it is added to. addHttpLog
 * adds that interceptor and then a basic log, so the logged lines show the rewritten address.
 * Image URLs must go through the string toBackend, because only OkHttp calls pass the interceptor.
 */
package com.norsania.norsania.ws.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.utils.L;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Extra pieces for the app's OkHttp clients. When a backend URL is configured (the preference
 * PREFERENCE_DEV_URL, or else the JVM system property or environment variable
 * NORSANIA_BACKEND_URL), every request is sent to that URL's scheme, host and port, and its
 * original host travels in the X-Original-Host header. The setting is read on each request.
 */
public class NetModuleHelper {

    private static final String TAG = "NetModuleHelper";
    /**
     * The name of both the system property and the environment variable read as fallbacks.
     */
    public static final String BACKEND_URL = "NORSANIA_BACKEND_URL";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";

    public static void setExtraOkHttpComponents(Context context, OkHttpClient.Builder builder) {
        // Added as an application interceptor, so the rewritten URL is the one OkHttp resolves and
        // connects to.
        builder.addInterceptor(new BackendUrlInterceptor(context));
    }

    public static void addHttpLog(Context context, OkHttpClient.Builder builder) {
        setExtraOkHttpComponents(context, builder);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> L.LOGD(TAG, message));
        // BASIC logs the request line and the response status and timing, without headers or
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logging);
    }

    /**
     * The configured backend URL, or null when none is set or it is not a valid http(s) URL.
     */
    public static HttpUrl getBackendUrl(Context context) {
        // A null context skips the preference and goes straight to the system property and the
        // environment.
        String url = context != null ? NorsaniaPreferences.getString(context, NorsaniaPreferences.PREFERENCE_DEV_URL) : null;
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(BACKEND_URL);
        }
        if (TextUtils.isEmpty(url)) {
            url = System.getenv(BACKEND_URL);
        }
        // Surrounding spaces are trimmed before parsing. HttpUrl.parse gives null for anything
        // that is not a valid http or https URL, so a malformed setting means no override rather
        // than an error.
        return TextUtils.isEmpty(url) ? null : HttpUrl.parse(url.trim());
    }

    /**
     * The url with the configured backend's scheme, host and port (its path and query kept), or the
     * url itself when no backend is set.
     */
    public static HttpUrl toBackend(Context context, HttpUrl url) {
        HttpUrl backend = getBackendUrl(context);
        // Only scheme, host and port are replaced. HttpUrl always has a port, the scheme's default
        // when none was written, so a backend given as https with no port forces port 443 on every
        // rewritten URL.
        return backend == null ? url : url.newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port())
                .build();
    }

    /**
     * An image's address on the configured backend, for the image loaders, whose requests don't go
     * through the interceptor; one that is no http(s) URL stays as it is.
     */
    public static String toBackend(Context context, String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        // The result is the canonical form of the parsed URL, so even with no backend set it can
        // differ from the input. For example, a URL with no path gains a trailing slash.
        return parsed == null ? url : toBackend(context, parsed).toString();
    }

    /**
     * Reads the setting on every call, twice per rewritten request through getBackendUrl and
     * toBackend, so a changed preference applies to the next request without rebuilding the
     * client.
     */
    private static class BackendUrlInterceptor implements Interceptor {

        private final Context context;

        BackendUrlInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            // addHttpLog calls setExtraOkHttpComponents itself, so a builder given both gets two
            // of these interceptors. The header check keeps the second one from rewriting again,
            // and the first original host is kept.
            if (getBackendUrl(context) == null || request.header(ORIGINAL_HOST_HEADER) != null) {
                return chain.proceed(request);
            }
            // header replaces any earlier value. The host recorded is the one from before the
            // rewrite.
            return chain.proceed(request.newBuilder()
                    .url(toBackend(context, url))
                    .header(ORIGINAL_HOST_HEADER, url.host())
                    .build());
        }
    }
}
