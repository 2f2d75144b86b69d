/*
 * Singleton that wires the collectors together. setUp stores the settings and starts one
 * background HandlerThread on its first call. It then initialises the error reporter, model
 * scoring, sensor, typing and touch collectors with one shared DeviceConfig, CollectionPolicy and
 * worker handler. collect builds the device data and a pairing id. collectAndSubmit uploads that
 * data to the beacon endpoint, starts sensor collection with the config's sensor flags, runs model
 * scoring, submits touch data and flushes MAIN error events, all under the same pairing id.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.Constants.DeviceKey;
import lib.android.paypal.com.magnessdk.Constants.Endpoints.ServiceEndpoint;
import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.UploadTask;

/**
 * Entry point of the risk SDK. setUp prepares the collectors; collectAndSubmit collects the device
 * data under a new client metadata id, posts it to the beacon and lets the collectors send theirs.
 */
public final class MagnesSDK {

    private static MagnesSDK instance;

    /**
     * Without a remote configuration every feature is off (see RiskBase.isEnabledFor).
     */
    private final DeviceConfig deviceConfig = new DeviceConfig(new JSONObject());
    private MagnesSettings settings;
    /**
     * Created once and then reused; the shown code never quits its thread.
     */
    private Handler workerHandler;

    private MagnesSDK() {
    }

    public static synchronized MagnesSDK getInstance() {
        if (instance == null) {
            instance = new MagnesSDK();
        }
        return instance;
    }

    public DeviceConfig getDeviceConfig() {
        return deviceConfig;
    }

    /**
     * Must run before collect or collectAndSubmit, on a thread with a looper (the touch collector
     * takes its handler from it).
     */
    public synchronized void setUp(MagnesSettings magnesSettings) {
        // Settings are replaced on every call, while the worker thread is created only on the
        // first, so repeated setUp calls share one thread.
        settings = magnesSettings;
        if (workerHandler == null) {
            HandlerThread workerThread = new HandlerThread("MagnesWorker");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
        CollectionPolicy policy = new CollectionPolicy(deviceConfig);
        // loadRiskData runs before any collector is initialised, so the static riskId used by the
        // ramp checks is already set when reporting starts.
        MagnesErrorReporter.getInstance().loadRiskData(settings.getContext());
        MagnesErrorReporter.getInstance().init(deviceConfig, workerHandler, settings);
        ModelScoringManager.getInstance().init(deviceConfig, policy, settings, workerHandler);
        SensorCollectionManager.getInstance().init(policy, workerHandler, settings);
        TypingTelemetry.getInstance().init(deviceConfig, settings, workerHandler);
        TouchCollector.getInstance().start(deviceConfig, policy, settings, workerHandler);
    }

    /**
     * The device data under a new client metadata id, with the app's persistent id; nothing is
     * sent.
     */
    public MagnesResult collect(Context context) {
        if (settings == null) {
            throw new IllegalStateException("MagnesSDK.setUp must be called first");
        }
        String pairingId = ModelLoader.generateId(true);
        // The device data comes from the application context passed in here, while loadRiskData
        // uses the context saved in the settings at setUp.
        JSONObject deviceInfo = new JSONObject(ModelLoader.getDeviceInfoMap(context.getApplicationContext()));
        try {
            JSONObject riskData = MagnesErrorReporter.getInstance().loadRiskData(settings.getContext());
            deviceInfo.put(DeviceKey.PAIRING_ID.toString(), pairingId);
            deviceInfo.put(DeviceKey.APP_GUID.toString(), RiskBase.riskId);
            deviceInfo.put(DeviceKey.MAGNES_SOURCE.toString(), settings.getMagnesSource());
            deviceInfo.put(DeviceKey.TIMESTAMP.toString(), System.currentTimeMillis());
            // created_at is copied only when loadRiskData returned an object. opt yields null for
            // a missing key, and putting null removes app_guid_created_at instead of storing it.
            if (riskData != null) {
                deviceInfo.put("app_guid_created_at", riskData.opt("created_at"));
            }
        } catch (JSONException e) {
            // A failed put is only logged, so the result may lack later fields but is still
            // returned with its pairing id.
            Logger.log(getClass(), Log.DEBUG, e);
        }
        return new MagnesResult(deviceInfo, pairingId);
    }

    public MagnesResult collectAndSubmit(Context context) {
        // collect throws IllegalStateException before setUp, so nothing below runs without
        // settings and a worker handler.
        MagnesResult result = collect(context);
        String pairingId = result.getPaypalClientMetaDataId();
        new UploadTask(ServiceEndpoint.PRODUCTION_BEACON_URL, result.getDeviceInfo(), false, settings,
                workerHandler, Constants.ErrorReporter.SensorTargetIds.MAIN).execute();

        // A missing or non-object TYPE_S entry becomes an empty object, so the sensor manager is
        // never passed null.
        JSONObject sensorFlags = deviceConfig.getConfigJson().optJSONObject(RiskBase.TYPE_S);
        SensorCollectionManager.getInstance().start(settings, pairingId, sensorFlags != null ? sensorFlags : new JSONObject());
        ModelScoringManager.getInstance().evaluate(result.getDeviceInfo(), pairingId);
        TouchCollector.getInstance().collectAndSubmit(pairingId);
        // MAIN events are flushed with the persistent riskId as appGuid and no IP address; events
        // reported earlier in this call are included.
        MagnesErrorReporter.getInstance().flushEvents(Constants.ErrorReporter.SensorTargetIds.MAIN, pairingId, RiskBase.riskId, "");
        return result;
    }
}
