/*
 * Two URL schemes, each carrying the lowercase text that RadarWebView places before the page
 * address.
 */
package com.welnemex.androidradar;

/**
 * Scheme of the radar page URL.
 */
public enum RadarScheme {
    HTTP("http"),
    HTTPS("https");

    private final String value;

    RadarScheme(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
