/*
 * Wraps the configuration JSON and returns the same object on every call, so all holders of this
 * DeviceConfig read one shared document.
 */
package lib.android.paypal.com.magnessdk;

import org.json.JSONObject;

/**
 * The collection configuration: one entry per feature (its ramp, see RiskBase), plus the
 * collection policy keys. A feature without an entry is off.
 */
public final class DeviceConfig {

    private final JSONObject configJson;

    DeviceConfig(JSONObject configJson) {
        this.configJson = configJson;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }
}
