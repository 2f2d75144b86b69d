package com.norsania.norsania.app;

import com.norsania.norsania.utils.Timer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide keys and shared state.
 */
public final class Constants {

    /**
     * Boolean extra: the activity was opened from, or returns to, the country selection.
     */
    public static final String COUNTRY_PREFERENCES_ACTIVITY = "COUNTRY_PREFERENCES_ACTIVITY";

    /**
     * Auto-advance timers of the banner sliders, keyed by page.
     */
    public static final Map<Integer, Timer> timers = new HashMap<>();

    /**
     * Key under which the next slider timer is stored.
     */
    public static int pageSelected = 0;

    private Constants() {
    }
}
