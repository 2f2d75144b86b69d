/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics for Android,
 * play-services-analytics-impl), which is not served: hands out trackers that keep their hits in
 * memory and send nothing.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    /**
     * @param configResId an xml resource whose string "ga_trackingId" names the property
     */
    public Tracker newTracker(int configResId) {
        // Only ga_trackingId is read here; other tracker settings in the xml, such as
        // ga_autoActivityTracking, are ignored, unlike in the library.
        String trackingId = null;
        try (android.content.res.XmlResourceParser parser = context.getResources().getXml(configResId)) {
            for (int event = parser.next(); event != android.content.res.XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == android.content.res.XmlResourceParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    trackingId = parser.nextText();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable tracker configuration " + configResId, e);
        }
        return newTracker(trackingId);
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
