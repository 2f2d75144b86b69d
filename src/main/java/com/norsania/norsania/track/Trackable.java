/*
 * Groups per-tracker screen contracts as nested interfaces; Trackable and Analytics declare no
 * methods themselves.
 */
package com.norsania.norsania.track;

/**
 * Screens that report themselves to a tracker.
 */
public interface Trackable {

    interface Analytics {

        /**
         * A screen tracked as a Google Analytics view under its screen name.
         */
        interface Screen {
            String getScreenName();
        }
    }
}
