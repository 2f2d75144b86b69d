/*
 * Loads the radar measurement page in a WebView with JavaScript on, building its URL from the
 * chosen scheme, zone id and customer id. The constructors decide where the WebView comes from.
 * One given by the caller is used as is. One built for an Activity or ViewGroup is created, set to
 * GONE and attached at zero size.
 */
package com.welnemex.androidradar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Runs the radar in a WebView: start loads the measurement page for the zone and customer. A
 * WebView it creates itself is added, hidden, to the given Activity's content or ViewGroup.
 */
final class RadarWebView implements Radar {

    private static final String RADAR_PAGE = "%s://radar.shop.example/radar?zone=%d&customer=%d";

    private final WebView webView;

    RadarWebView(Activity activity) {
        // android.R.id.content is the root of the Activity's content, so the hidden view joins
        // that view tree.
        this((ViewGroup) activity.findViewById(android.R.id.content));
    }

    RadarWebView(WebView webView) {
        this.webView = webView;
    }

    RadarWebView(ViewGroup viewGroup) {
        webView = new WebView(viewGroup.getContext());
        webView.setVisibility(View.GONE);
        viewGroup.addView(webView, new ViewGroup.LayoutParams(0, 0));
    }

    @Override
    public void start(int zoneId, int customerId) {
        start(zoneId, customerId, RadarScheme.HTTP);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void start(int zoneId, int customerId, RadarScheme scheme) {
        webView.getSettings().setJavaScriptEnabled(true);
        // Locale.US keeps %d from using locale-specific digits: zone 12, customer 34 and HTTPS
        // give a page under https with zone=12 and customer=34.
        webView.loadUrl(String.format(Locale.US, RADAR_PAGE, scheme.getValue(), zoneId, customerId));
    }
}
