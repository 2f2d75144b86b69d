/*
 * Static hooks for reporting Retrofit call errors; every method is deprecated and has an empty
 * body, so calling them does nothing.
 */
package com.norsania.norsania.utils;

import retrofit2.Call;

public class NetworkLogger {


    @Deprecated
    public static void reportError200(Object call) {
    }

    @Deprecated
    public static void reportError200(Call call, Object message) {
    }

    @Deprecated
    public static void reportLoggedException(Call call, Throwable t) {
    }

    @Deprecated
    public static void reportLoggedException(String msg, Throwable t) {
    }
}
