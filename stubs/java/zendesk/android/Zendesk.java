// Stand-in for the Zendesk Messaging SDK (zendesk.android:zendesk-android), which is not served:
// only the members the app calls. initialize keeps the channel key; the chat screen is not shown.
package zendesk.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * One shared instance; getInstance works before initialize, and showMessaging then logs a null
 * channel.
 */
public final class Zendesk {

    private static final String TAG = "Zendesk";
    private static final Zendesk INSTANCE = new Zendesk();

    private final Messaging messaging = new Messaging();
    private String channelKey;

    private Zendesk() {
    }

    public static void initialize(Context context, String channelKey) {
        INSTANCE.channelKey = channelKey;
    }

    public static Zendesk getInstance() {
        return INSTANCE;
    }

    public Messaging getMessaging() {
        return messaging;
    }

    public static final class Messaging {

        private Messaging() {
        }

        /**
         * The chat service is not part of this build; the request is only logged.
         */
        public void showMessaging(Activity activity) {
            Log.i(TAG, "messaging requested, channel " + INSTANCE.channelKey);
        }
    }
}
