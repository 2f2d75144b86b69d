/*
 * Offers a single entry point that creates a RadarWebView from an activity, an existing WebView or
 * a view group, and forwards start calls to it. The constructors are private, so instances come
 * only from the init factories; the two-argument start fills in HTTP as the scheme.
 */
package com.welnemex.androidradar;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class Welnemex {
    private final Radar radar;

    private Welnemex(Activity activity) {
        radar = new RadarWebView(activity);
    }

    private Welnemex(WebView webView) {
        radar = new RadarWebView(webView);
    }

    private Welnemex(ViewGroup viewGroup) {
        radar = new RadarWebView(viewGroup);
    }

    public static Welnemex init(Activity activity) {
        return new Welnemex(activity);
    }

    public static Welnemex init(WebView webView) {
        return new Welnemex(webView);
    }

    public static Welnemex init(ViewGroup viewGroup) {
        return new Welnemex(viewGroup);
    }

    public void start(int zoneId, int customerId) {
        start(zoneId, customerId, RadarScheme.HTTP);
    }

    public void start(int zoneId, int customerId, RadarScheme scheme) {
        radar.start(zoneId, customerId, scheme);
    }
}
