/*
 * Collects error events for each SDK part and posts them as JSON reports. reportEventDetail
 * appends a field, issue and location entry to the MAIN, SENSOR or TOUCH buffer. flushEvents, or
 * flush, later wraps one buffer with device info and the pairing id, hands it to an UploadTask on
 * the shared handler and swaps in a fresh buffer. Both steps pass the same TYPE_E ramp check from
 * RiskBase, and both rely on init having supplied the config, handler and settings. The RiskBase
 * payload and configure hooks return null or do nothing; reports are built by buildDeviceInfo
 * instead.
 */
package lib.android.paypal.com.magnessdk;

import android.os.Handler;
import android.util.Log;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.UploadTask;

/**
 * Handles error logging for the Magnes SDK.
 *
 * <p>Stores events coming from different SDK parts (main, sensor, touch) and
 * packages them into JSON payloads that are sent to the error endpoint when the
 * {@code e} feature flag is enabled.
 */
public class MagnesErrorReporter extends RiskBase {

    /**
     * Single shared reporter. init must run before reportEventDetail or flushEvents, because both
     * read riskConfig and settings.
     */
    private static MagnesErrorReporter instance;

    /**
     * The handler passed to every UploadTask; it is null until init.
     */
    private Handler handler;

    private DeviceConfig riskConfig;

    private MagnesSettings settings;

    /**
     * Lazily creates the shared reporter; synchronized so that two threads cannot each create one.
     */
    public static synchronized MagnesErrorReporter getInstance() {
        if (instance == null) {
            instance = new MagnesErrorReporter();
        }

        return instance;
    }

    /**
     * One buffer per location. Events for any other target are dropped.
     */
    private JSONArray mainEvents = new JSONArray();

    private JSONArray sensorEvents = new JSONArray();

    private JSONArray touchEvents = new JSONArray();

    @Override
    JSONObject getDefaultJson() {
        // Returns null, so the reporter contributes no default JSON.
        return null;
    }

    @Override
    JSONObject createPayload(MagnesSettings magnesSettings, DeviceConfig riskConfig, CollectionPolicy collectionPolicy) {
        return null;
    }

    /**
     * No per-view setup: viewId and the settings are ignored.
     */
    @Override
    void configure(int viewId, MagnesSettings magnesSettings) {

    }

    public void flush(Constants.ErrorReporter.SensorTargetIds sensorTargetIds, String pairingId) {
        // Empty app GUID and IP mean those fields are left out of the report.
        flushEvents(sensorTargetIds, pairingId, "", "");
    }


    public void reportEventDetail(Constants.ErrorReporter.SensorTargetIds sensorTargetIds, String field, String issue) {
        // Gated on the TYPE_E ramp, with the static riskId as the bucket value. Nothing is
        // recorded until loadRiskData has set a non-empty id.
        if (isEnabledFor(
                this.riskConfig,
                this.settings.getMagnesSource(),
                riskId,
                TYPE_E,
                this.settings.getContext())) {
            JSONObject eventInfo = new JSONObject();

            // If a put fails, the partly filled entry is still buffered below.
            try {
                eventInfo.put(Constants.ErrorReporter.ErrorFields.FIELD.toString(), field);
                eventInfo.put(Constants.ErrorReporter.ErrorFields.ISSUE.toString(), issue);
                // LOCATION stores the target's constant name, for example TOUCH, through the
                // enum's default toString.
                eventInfo.put(Constants.ErrorReporter.ErrorFields.LOCATION.toString(), sensorTargetIds.toString());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

            switch (sensorTargetIds) {
                case MAIN:
                    this.mainEvents.put(eventInfo);
                    break;
                case SENSOR:
                    sensorEvents.put(eventInfo);
                    break;
                case TOUCH:
                    touchEvents.put(eventInfo);
                    break;
                // ERROR and any other target are not buffered.
                default:
                    return;
            }
        }
    }

    public void flushEvents(Constants.ErrorReporter.SensorTargetIds sensorTargetIds, String pairingId, String appGuid, String ipAddr) {
        // When the ramp check fails here, the buffers are left untouched, so their events stay
        // queued for a later flush that passes the check.
        if (isEnabledFor(
                this.riskConfig,
                this.settings.getMagnesSource(),
                riskId,
                TYPE_E,
                this.settings.getContext())) {
            try {
                // Only one buffer is handled per call; an ERROR target matches no case, and
                // nothing is sent.
                switch (sensorTargetIds) {
                    case MAIN:
                        // Only non-empty buffers are sent. App GUID and IP are added to MAIN
                        // reports only.
                        if (mainEvents != null && mainEvents.length() > 0) {
                            // With two MAIN events buffered and an empty appGuid, the report holds
                            // the device fields, pairing_id and error_details with both events,
                            // but no app_guid.
                            JSONObject errors = buildDeviceInfo();
                            // The literal pairing_id is the same text as DeviceKey.PAIRING_ID.
                            errors.put("pairing_id", pairingId);

                            if (appGuid != null && !appGuid.isEmpty()) {
                                errors.put(Constants.DeviceKey.APP_GUID.toString(), appGuid);
                            }

                            if (ipAddr != null && !ipAddr.isEmpty()) {
                                errors.put(Constants.ConfigKey.IP_ADDRS.toString(), ipAddr);
                            }


                            errors.put(Constants.ErrorReporter.ErrorFields.ERROR_DETAILS.toString(), mainEvents);

                            sendErrorReport(errors);

                            // A new array is assigned instead of clearing the old one, so the
                            // array already placed in the report keeps its entries.
                            mainEvents = new JSONArray();
                        }
                        break;
                    case SENSOR:
                        if (sensorEvents != null && sensorEvents.length() > 0) {
                            JSONObject errors = buildDeviceInfo();
                            errors.put("pairing_id", pairingId);
                            errors.put(Constants.ErrorReporter.ErrorFields.ERROR_DETAILS.toString(), sensorEvents);

                            sendErrorReport(errors);
                            sensorEvents = new JSONArray();
                        }
                        break;
                    case TOUCH:
                        if (touchEvents != null && touchEvents.length() > 0) {
                            JSONObject errors = buildDeviceInfo();
                            errors.put("pairing_id", pairingId);
                            errors.put(Constants.ErrorReporter.ErrorFields.ERROR_DETAILS.toString(), touchEvents);
                            sendErrorReport(errors);
                            touchEvents = new JSONArray();
                        }
                        break;
                }
            } catch (Exception e) {
                // If building or sending fails, the buffer is not reset, and its entries go out
                // again on the next flush.
                Logger.log(
                        getClass(),
                        Log.DEBUG,
                        e);
            }
        }
    }

    /**
     * Called from MagnesSDK.setUp after loadRiskData. A second setUp replaces all three
     * references, while already buffered events are kept.
     */
    void init(DeviceConfig riskConfig, Handler handler, MagnesSettings settings) {
        this.handler = handler;
        this.riskConfig = riskConfig;
        this.settings = settings;
    }


    void sendErrorReport(JSONObject jsonObject) {
        // Always sends to the production error endpoint, tagged with the ERROR target.
        Constants.Endpoints.ServiceEndpoint errorEndpoint = Constants.Endpoints.ServiceEndpoint.PRODUCTION_ERROR_URL;
        // A new task is built for each report, using the handler and settings from init.
        UploadTask uTask = new UploadTask(
                errorEndpoint,
                jsonObject,
                false,
                this.settings,
                this.handler,
                Constants.ErrorReporter.SensorTargetIds.ERROR);
        uTask.send();
    }

    /**
     * Falls back to an empty object when the device map is missing, empty or fails to load, so the
     * report still carries its pairing id and details.
     */
    JSONObject buildDeviceInfo() {
        JSONObject json = new JSONObject();
        try {
            Map<String, String> deviceStringsMap = ModelLoader.getDeviceInfoMap(this.settings.getContext());

            if (deviceStringsMap != null && deviceStringsMap.size() > 0) {
                // A non-empty map replaces the empty default, so its entries become top-level
                // report fields. The pairing_id and error_details put afterwards overwrite any
                // device field with the same key.
                json = new JSONObject(deviceStringsMap);
            }

        } catch (Exception e) {
            Logger.log(
                    getClass(),
                    Log.DEBUG,
                    e);
        }

        return json;
    }
}
