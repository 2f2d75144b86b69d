/*
 * Stand-in for com.urbanairship.push.PushManager (Airship), which is not served: keeps the user's
 * notification switch; no push is ever received.
 */
package com.urbanairship.push;

public class PushManager {

    private boolean userNotificationsEnabled;

    public synchronized void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
