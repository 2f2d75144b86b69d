/*
 * Answers two policy questions from the shared DeviceConfig JSON. Nothing is cached, so each call
 * reads the JSON as it is at that moment.
 */
package lib.android.paypal.com.magnessdk;

import org.json.JSONArray;

/**
 * Which collection states may run, and how long sensor data is collected before it is sent, from
 * the device configuration.
 */
final class CollectionPolicy {

    private static final long DEFAULT_COLLECTION_DELAY_SECONDS = 5;

    private final DeviceConfig config;

    CollectionPolicy(DeviceConfig config) {
        this.config = config;
    }

    /**
     * False for a state listed in the configuration's disabled states.
     */
    boolean shouldCollect(int state) {
        JSONArray disabled = config.getConfigJson().optJSONArray(Constants.ConfigKey.DISABLED_STATES.toString());
        // A missing or non-array disabled_states entry lets every state run. optInt turns a
        // non-number entry into 0, so such an entry disables state 0.
        for (int i = 0; disabled != null && i < disabled.length(); i++) {
            if (disabled.optInt(i) == state) {
                return false;
            }
        }
        return true;
    }

    /**
     * Seconds.
     */
    long getCollectionDelay() {
        // A missing or non-numeric collection_delay gives the 5 second default.
        return config.getConfigJson().optLong(Constants.ConfigKey.COLLECTION_DELAY.toString(), DEFAULT_COLLECTION_DELAY_SECONDS);
    }
}
