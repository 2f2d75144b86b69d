/*
 * Returned by MagnesSDK.collect and collectAndSubmit. It holds the device data and the pairing id
 * generated for it, and collect also writes that id into the JSON under pairing_id. The getters
 * return the held references without copying.
 */
package lib.android.paypal.com.magnessdk;

import org.json.JSONObject;

/**
 * Outcome of a collection: the device data and the client metadata id that pairs the payment
 * with it.
 */
public final class MagnesResult {

    private final JSONObject deviceInfo;
    private final String paypalClientMetaDataId;

    MagnesResult(JSONObject deviceInfo, String paypalClientMetaDataId) {
        this.deviceInfo = deviceInfo;
        this.paypalClientMetaDataId = paypalClientMetaDataId;
    }

    public JSONObject getDeviceInfo() {
        return deviceInfo;
    }

    public String getPaypalClientMetaDataId() {
        return paypalClientMetaDataId;
    }
}
