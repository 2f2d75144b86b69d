/*
 * Stand-in for com.logrocket.core.SDK (LogRocket session recording), which is not served: a plain
 * stand-in that records nothing and sends nothing.
 */
package com.logrocket.core;

import android.content.Context;

import com.logrocket.core.network.RequestBuilder;

import java.util.Map;

public class SDK {

    public static void init(Context context, String appId) {
    }

    public static void identify(String userId, Map<String, String> userTraits) {
    }

    public static void track(CustomEventBuilder event) {
    }

    public static RequestBuilder newRequestBuilder() {
        return new RequestBuilder();
    }
}
