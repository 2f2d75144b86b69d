/*
 * Stand-in for com.urbanairship.analytics.Analytics (Airship), which is not served: remembers the
 * current screen and the tracked events; nothing is uploaded.
 */
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    private String currentScreen;
    private final List<CustomEvent> events = new ArrayList<>();

    public synchronized void trackScreen(String screen) {
        currentScreen = screen;
    }

    synchronized void addEvent(CustomEvent event) {
        // Keeps all; Airship's addEvent drops events failing isValid().
        events.add(event);
    }
}
