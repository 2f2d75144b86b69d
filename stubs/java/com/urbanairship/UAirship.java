/*
 * Stand-in for com.urbanairship.UAirship (Airship push and analytics SDK), which is not served: a
 * plain stand-in that keeps the channel, contact, push flag and analytics in memory and talks to
 * no server. takeOff(Application) starts it; shared() starts it on first use if needed.
 */
package com.urbanairship;

import android.app.Application;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contact.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static UAirship instance;

    private final Analytics analytics = new Analytics();
    private final AirshipChannel channel = new AirshipChannel();
    private final Contact contact = new Contact();
    private final PushManager pushManager = new PushManager();

    /**
     * Ignores application, which Airship reads its config through.
     */
    public static synchronized void takeOff(Application application) {
        if (instance == null) {
            instance = new UAirship();
        }
    }

    public static synchronized UAirship shared() {
        // Airship's shared() throws here when takeOff was never called; this builds one.
        if (instance == null) {
            instance = new UAirship();
        }
        return instance;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Contact getContact() {
        return contact;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
