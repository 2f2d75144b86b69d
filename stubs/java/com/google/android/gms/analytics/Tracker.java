/*
 * Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics for Android), which is
 * not served: the tracker keeps its fields; a sent hit goes nowhere.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("&ate", enabled ? "1" : "0");
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    public void setTitle(String title) {
        fields.put("&dt", title);
    }

    public void setPage(String page) {
        fields.put("&dp", page);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    /**
     * Hits are dropped here; the library queues them for dispatch to Google Analytics.
     */
    public void send(Map<String, String> hit) {
    }
}
