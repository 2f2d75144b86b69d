/*
 * Samples accelerometer, gyroscope and magnetometer data for a delay set by policy and uploads it
 * as one batch. init stores the policies, worker handler and settings, and must run before start
 * because configure and start read the policies. start records which sensors the telemetry flags
 * enable and calls configure for states 96, 97 and 102. Each of those calls creates a collector
 * when the policy allows and starts it only when its flag is set. One delayed task then stops the
 * flagged collectors, gathers their data and uploads it, picking an audit or a pairing payload.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lib.android.paypal.com.magnessdk.Constants.Endpoints.ServiceEndpoint;
import lib.android.paypal.com.magnessdk.Constants.SensorTargets.SensorTargetIds;
import lib.android.paypal.com.magnessdk.Constants.TelemetryFlag;
import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.UploadTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class that collects all the sensor data(accelerometer and gyroscope and magneto meter data) and
 * sends it to backend in specified format.
 */
final class SensorCollectionManager extends RiskBase {

    /**
     * Lazily created by getInstance.
     */
    private static SensorCollectionManager sensorCollectionManager = null;
    private CollectionPolicy collectionPolicies;
    private Handler workerHandler;
    private SensorCollector mgCollector;
    private SensorCollector acCollector;
    private SensorCollector gyCollector;
    private MagnesSettings magnesSettings;
    /**
     * Set by start before the configure calls; read by configure and captured by
     * buildCollectionTask.
     */
    private JSONObject telemetryEventPolicy;

    /**
     * The collectors and the telemetry flags are captured when the task is scheduled. A later
     * start with different flags therefore does not change what an already pending task sends.
     */
    private Runnable buildCollectionTask(
            final String source,
            final SensorCollector acCollector,
            final SensorCollector gyCollector,
            final SensorCollector mgCollector) {
        final JSONObject policy = telemetryEventPolicy;
        return new Runnable() {

            @Override
            public void run() {
                JSONArray elements = new JSONArray();
                // A collector passed in can be one created by an earlier start, because configure
                // leaves the field unchanged when the policy declines a state.
                if (acCollector != null
                        && policy.optBoolean(TelemetryFlag.AC.toString(), false)) {
                    elements.put(acCollector.stopAndGetData());
                }
                if (gyCollector != null
                        && policy.optBoolean(TelemetryFlag.GY.toString(), false)) {
                    elements.put(gyCollector.stopAndGetData());
                }
                if (mgCollector != null
                        && policy.optBoolean(TelemetryFlag.MG.toString(), false)) {
                    elements.put(mgCollector.stopAndGetData());
                }
                // Nothing is uploaded when no flagged collector was present.
                if (elements.length() > 0) {
                    upload(source, elements);
                }
            }
        };
    }

    private void upload(final String source, final JSONArray dataCollected) {
        try {

            // The "s" feature flag chooses the audit or pairing payload and tells UploadTask
            // whether this is audit collection.
            final boolean isAuditCollection = isFeatureEnabled("s");
            final JSONObject payload = isAuditCollection
                    ? buildAuditPayload(source, dataCollected, "s")
                    : buildPairingPayload(source, dataCollected, "s");

            // A null payload skips the upload without error.
            if (payload != null) {
                new UploadTask(
                        ServiceEndpoint.PRODUCTION_JSON_URL,
                        payload,
                        isAuditCollection,
                        magnesSettings,
                        workerHandler,
                        SensorTargetIds.SENSOR)
                        .submit();
            }
        } catch (Exception e) {
            Logger.log(SensorCollectionManager.class, Log.DEBUG, e);
        }
    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    static synchronized SensorCollectionManager getInstance() {
        if (sensorCollectionManager == null) {
            sensorCollectionManager = new SensorCollectionManager();
        }
        return sensorCollectionManager;
    }

    @Override
    JSONObject getDefaultJson() {
        return null;
    }

    /**
     * Configures the accelerometer, gyroscope and magnetometer collectors and schedules a single
     * upload of their data when any of them is enabled.
     *
     * @param iSettings               - initialization settings
     * @param source                  - source passed on with the uploaded data
     * @param telemetryEventTriggered - flags telling which sensors are enabled
     */
    JSONObject start(
            MagnesSettings iSettings, String source, JSONObject telemetryEventTriggered) {
        // A null argument is not guarded: configure catches and logs the resulting exception,
        // while the flag check below throws it to the caller.
        this.telemetryEventPolicy = telemetryEventTriggered;
        // Configure accelerometer data.
        configure(96, iSettings);
        // Configure gyroscope data.
        configure(97, iSettings);
        // Configure magnetometer data.
        configure(102, iSettings);

        if (telemetryEventTriggered.optBoolean(TelemetryFlag.AC.toString(), false)
                || telemetryEventTriggered.optBoolean(TelemetryFlag.GY.toString(), false)
                || telemetryEventTriggered.optBoolean(TelemetryFlag.MG.toString(), false)) {
            // Each start with a flag set creates its own single-thread executor.
            final ScheduledExecutorService scheduledExecutor =
                    Executors.newSingleThreadScheduledExecutor();

            // The delay is in seconds; with a policy delay of 5, the started collectors gather
            // data for about 5 seconds before the task stops them.
            scheduledExecutor.schedule(
                    buildCollectionTask(source, this.acCollector, this.gyCollector, this.mgCollector),
                    collectionPolicies.getCollectionDelay(),
                    TimeUnit.SECONDS);

            // Shutting down right after scheduling still lets the pending delayed task run, since
            // a scheduled executor runs delayed tasks after shutdown by default, and then lets its
            // thread end.
            scheduledExecutor.shutdown();
        }
        return null;
    }

    /**
     * returns null not applicable for this class.
     */
    @Override
    JSONObject createPayload(
            MagnesSettings magnesSettings,
            DeviceConfig collectorConfig,
            CollectionPolicy collectionPolicies) {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    void configure(int currentState, MagnesSettings iSettings) {
        try {
            final Context context = iSettings.getContext();
            switch (currentState) {
                case 96:
                    if (collectionPolicies.shouldCollect(currentState)) {
                        // Created whenever the policy allows state 96, even if the flag is off; an
                        // unstarted collector is skipped by the task because it checks the same
                        // flag.
                        acCollector =
                                new SensorCollector(
                                        context, workerHandler, 1);
                        if (telemetryEventPolicy.optBoolean(TelemetryFlag.AC.toString(), false)) {
                            acCollector.execute();
                        } else {
                            // This break only leaves the switch, just as the one after the if
                            // block does.
                            break;
                        }
                    }
                    break;
                case 97:
                    if (collectionPolicies.shouldCollect(currentState)) {
                        gyCollector =
                                new SensorCollector(
                                        context, workerHandler, 4);
                        if (telemetryEventPolicy.optBoolean(TelemetryFlag.GY.toString(), false)) {
                            gyCollector.execute();
                        } else {
                            break;
                        }
                    }
                    break;
                case 102:
                    if (collectionPolicies.shouldCollect(currentState)) {
                        mgCollector =
                                new SensorCollector(
                                        context, workerHandler, 2);
                        if (telemetryEventPolicy.optBoolean(TelemetryFlag.MG.toString(), false)) {
                            mgCollector.execute();
                        } else {
                            break;
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            Logger.log(SensorCollectionManager.class, Log.DEBUG, e);
        }
    }

    /**
     * Stores the collection policies, the worker handler and the settings.
     *
     * @param policies       - collection policies.
     * @param handler        - worker handler.
     * @param magnesSettings - magnes settings.
     */
    void init(CollectionPolicy policies, Handler handler, final MagnesSettings magnesSettings) {
        // Must be called before start, whose configure calls and delay lookup read these fields.
        workerHandler = handler;
        this.collectionPolicies = policies;
        this.magnesSettings = magnesSettings;
    }
}
