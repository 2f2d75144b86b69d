/*
 * Scores an on-device risk model on collected telemetry and delivers the score, either inside the
 * caller's telemetry or as a separate upload. init stores the configuration, builds the ordered
 * feature map, caches the ABI check and may start loading the normalizers in the background.
 * evaluate stores the telemetry and source, and once normalizers are in memory it calls configure
 * with state 104. configure then runs collectAndSend, which normalizes the mapped features into a
 * nine-float vector, runs ModelRunner on it and wraps the first output as the score. The fields
 * telemetryJson, modelTag, normalizers and parseTimeMs are shared between the caller's thread and
 * background tasks.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import lib.android.paypal.com.magnessdk.Constants.ConfigKey;
import lib.android.paypal.com.magnessdk.Constants.DeviceKey;
import lib.android.paypal.com.magnessdk.Constants.ModelKey;
import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.mlmodel.ModelRunner;
import lib.android.paypal.com.magnessdk.mlmodel.normalizer.Normalizer;
import lib.android.paypal.com.magnessdk.mlmodel.normalizer.NormalizerUtils;
import lib.android.paypal.com.magnessdk.network.UploadTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelScoringManager extends RiskBase {

    private static ModelScoringManager modelScoringManager = null;
    /**
     * Only the device's primary ABI is compared against this list; a device whose first ABI is not
     * listed never loads normalizers or scores.
     */
    ArrayList<String> supportedAbis = new ArrayList<>(Arrays.asList("arm64-v8a", "armeabi-v7a", "x86", "x86_64"));
    private JSONObject telemetryJson;
    private Handler handler;
    private MagnesSettings settings;
    private CollectionPolicy policy;
    private DeviceConfig deviceConfig;
    private Map<String, Normalizer> normalizers;
    private String modelTag = "";
    /**
     * Duration of the last normalizer load in milliseconds, written on the background task and
     * reported as metadata; stays 0 until a load finishes.
     */
    private AtomicInteger parseTimeMs = new AtomicInteger(0);

    /**
     * Maps each model feature tag to the telemetry key holding its raw value; insertion order
     * fixes which slot of the input vector each feature fills.
     */
    private LinkedHashMap featureMap = new LinkedHashMap();
    private boolean abiSupported = false;

    private void collectAndSend(final Context context) {

        try {
            // When the obam endpoint flag equals MAIN, the payload is built on the calling thread
            // and put into the caller's telemetryJson under "ms"; otherwise it is built in the
            // background and uploaded on its own. Any exception here is swallowed.
            if (getEndpointFlag(deviceConfig, "obam") == Constants.Endpoints.FetchMode.MAIN.getValue()) {
                JSONObject payload = buildModelPayload(context);
                if (payload != null) {
                    JSONArray telemetryArray = new JSONArray();
                    telemetryArray.put(payload);
                    telemetryJson.put("ms", telemetryArray);
                }
            } else {
                // buildModelPayload and modelTag read the fields when the task runs, so they
                // reflect whatever evaluate stored most recently at that moment.
                runAsync(new Runnable() {
                    public void run() {
                        JSONObject payload = buildModelPayload(context);
                        if (payload != null) {
                            JSONArray telemetryArray = new JSONArray();
                            telemetryArray.put(payload);
                            upload(telemetryArray, modelTag);
                        }
                    }
                });
            }

        } catch (Exception e) {

        }
    }

    private void upload(final JSONArray dataCollected, final String source) {
        try {

            // The "ms" feature flag decides between an audit payload and a pairing payload, and
            // whether UploadTask treats this as audit collection.
            final boolean isObamModelAuditCollection = isFeatureEnabled("obam");
            final JSONObject payload = isObamModelAuditCollection
                    ? buildAuditPayload(source, dataCollected, "ms")
                    : buildPairingPayload(source, dataCollected, "ms");

            // A null payload from either builder skips the upload without error.
            if (payload != null) {
                new UploadTask(
                        Constants.Endpoints.ServiceEndpoint.PRODUCTION_JSON_URL,
                        payload,
                        isObamModelAuditCollection,
                        settings,
                        handler,
                        Constants.SensorTargets.SensorTargetIds.OBAMMODEL).submit();
            }

        } catch (Exception e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }

    /**
     * Lazily created singleton; synchronized so that concurrent first calls create a single
     * instance.
     */
    static synchronized ModelScoringManager getInstance() {
        if (modelScoringManager == null) {
            modelScoringManager = new ModelScoringManager();
        }
        return modelScoringManager;
    }


    private boolean isAbiSupported() {
        // From API 21 the first entry of SUPPORTED_ABIS is used; older devices report CPU_ABI.
        String abi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? Build.SUPPORTED_ABIS[0]
                : Build.CPU_ABI;
        return supportedAbis.contains(abi);

    }

    private JSONObject buildModelPayload(Context context) {
        try {
            final ModelRunner runner = new ModelRunner(context);

            Set entries = featureMap.keySet();

            // Sized for the nine features that fillFeatureMap adds. A feature whose normalization
            // yields null or an empty list takes no slot, so later features shift down and
            // trailing slots stay 0; if only the third feature yields nothing, the fourth lands in
            // slot 2 and slot 8 stays 0.0.
            float[] normalizedFloatData = new float[9];

            try {
                JSONObject obamPayloadJson = new JSONObject();
                final JSONObject commJson = new JSONObject();
                JSONObject metaDataJson = new JSONObject();
                final long preNormalizationTime = System.currentTimeMillis();
                int normalizedArrCount = 0;

                for (Object modelParameter : entries) {

                    String tag = (String) modelParameter;

                    String alias = (String) featureMap.get(tag);
                    Normalizer normalizer = normalizers.get(tag);

                    // opt returns null when the telemetry lacks the key, and that null is passed
                    // to the normalizer as is.
                    List<Double> normalizedArray = NormalizerUtils.normalize(normalizer, telemetryJson.opt(alias), 6d);

                    if (normalizedArray != null && normalizedArray.size() > 0) {
                        // Only the first normalized value of each feature reaches the model.
                        normalizedFloatData[normalizedArrCount] = normalizedArray.get(0).floatValue();
                        normalizedArrCount++;
                    }

                }
                final long postNormalizationTime = System.currentTimeMillis();
                final long normalizationTimeMS = postNormalizationTime - preNormalizationTime;

                final long preRunTime = System.currentTimeMillis();
                // Run the model on the normalized features.
                final float[] runResultArr = runner.predict(normalizedFloatData);
                final long postRunTime = System.currentTimeMillis();
                final long runTimeMS = postRunTime - preRunTime;
                // If predict returns null or an empty array, obamPayloadJson stays an empty
                // JSONObject rather than null, and that empty object is returned and delivered.
                float score = 0f;
                if (runResultArr != null && runResultArr.length > 0) {
                    score = runResultArr[0];

                    // parseTimeMs still reads 0 here if the background load has not recorded a
                    // time.
                    metaDataJson.put(Constants.ModelKey.CCPARSING_TIME.toString(), parseTimeMs.longValue());
                    metaDataJson.put(Constants.ModelKey.NORMALIZATION_TIME.toString(), normalizationTimeMS);
                    metaDataJson.put(Constants.ModelKey.RUN_TIME.toString(), runTimeMS);

                    metaDataJson.put(Constants.ModelKey.NORMALIZED_DATA.toString(), Arrays.toString(normalizedFloatData));

                    commJson.put(Constants.ModelKey.META_DATA.toString(), metaDataJson);

                    // The score is sent as its string form, with an empty third argument.
                    obamPayloadJson = buildRiskPayload(String.valueOf(score), commJson, "", Constants.ModelKey.ATO_MODEL.toString());
                }

                return obamPayloadJson;
            } catch (JSONException e) {
            }


        } catch (Throwable tr) {
            Logger.log(getClass(), Log.DEBUG, tr);

        }
        // Reached on a JSONException or any Throwable, including failure to construct ModelRunner;
        // callers then add or upload nothing.
        return null;

    }

    private void loadNormalizers() {

        // Runs off the calling thread. normalizers is assigned only after readNormalizers returns,
        // so on failure it keeps its old value and a later evaluate tries loading again.
        runAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Load the normalizers and record how long parsing took.

                    final long start = System.currentTimeMillis();
                    normalizers = ModelLoader.readNormalizers(settings.getContext());
                    final long end = System.currentTimeMillis();
                    final long time = end - start;
                    parseTimeMs.set((int) time);

                } catch (Exception e) {
                }
            }
        });

    }

    @Override
    JSONObject getDefaultJson() {
        // Returns null; this manager builds its payload in buildModelPayload instead.
        return null;
    }

    @Override
    JSONObject createPayload(MagnesSettings magnesSettings, DeviceConfig config, CollectionPolicy policies) {
        return null;
    }

    /**
     * Stores the telemetry and, when the model is enabled and the ABI is supported, scores it, or
     * loads the normalizers first if they are not in memory yet.
     *
     * @param telemetryJson - collected telemetry used as model input
     * @param source        - source passed on with the score
     * @return null
     */

    JSONObject evaluate(JSONObject telemetryJson, String source) {

        // Both fields are replaced before the enabled check, so they change even when the model is
        // off; background tasks read the latest values.
        this.telemetryJson = telemetryJson;
        this.modelTag = source;
        if (isEnabledFor(deviceConfig, settings.getMagnesSource(), riskId, "obam", settings.getContext())) {
            if (!abiSupported || telemetryJson == null) {
                return null;
            }
            // A call that finds no normalizers only starts loading and scores nothing; scoring
            // happens on a later call after the load has finished.
            if (normalizers == null || normalizers.isEmpty()) {
                loadNormalizers();
            } else {
                configure(104, settings);
            }
        }

        // Returns null on every path; any score travels in telemetryJson or through the upload.
        return null;
    }


    @Override
    void configure(int currentState, MagnesSettings iSettings) {
        try {
            final Context context = iSettings.getContext();
            switch (currentState) {
                case 104:
                    // State 104 is the only case handled, and the collection policy must allow it.
                    if (policy.shouldCollect(currentState)) {
                        collectAndSend(context);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            Logger.log(getClass(), Log.DEBUG, ex);
        }
    }

    /**
     * Must run before evaluate, which reads deviceConfig and settings and relies on abiSupported.
     */
    void init(final DeviceConfig config, CollectionPolicy policies, MagnesSettings magnesSettings, Handler workerhandler) {
        handler = workerhandler;
        this.policy = policies;
        this.deviceConfig = config;
        settings = magnesSettings;
        fillFeatureMap();
        // Computed once here; evaluate reuses the cached value.
        abiSupported = isAbiSupported();
        if (isEnabledFor(deviceConfig, settings.getMagnesSource(), riskId, "obam", settings.getContext())) {
            // Load the normalizers if they are not in memory yet.
            if (abiSupported && (normalizers == null || normalizers.isEmpty())) {
                loadNormalizers();
            }
        }
    }

    void fillFeatureMap() {

        // put replaces existing keys, so calling init again keeps exactly these nine entries in
        // this order.
        featureMap.put(ModelKey.FeatureKey.CC_CONF_VERSION.toString(), ConfigKey.CONF_VERSION.toString());
        featureMap.put(ModelKey.FeatureKey.CC_ISROOTED.toString(), DeviceKey.IS_ROOTED.toString());
        featureMap.put(ModelKey.FeatureKey.CC_LOCALE_COUNTRY.toString(), ConfigKey.LOCALE_COUNTRY.toString());
        featureMap.put(ModelKey.FeatureKey.CC_ISEMULATOR.toString(), DeviceKey.IS_EMULATOR.toString());
        featureMap.put(ModelKey.FeatureKey.CC_LOCALE_LANG.toString(), ConfigKey.LOCALE_LANG.toString());
        featureMap.put(ModelKey.FeatureKey.CC_SMS_ENABLED.toString(), DeviceKey.SMS_ENABLED.toString());
        featureMap.put(ModelKey.FeatureKey.CC_OS_TYPE.toString(), DeviceKey.OS_TYPE.toString());
        featureMap.put(ModelKey.FeatureKey.CC_COMP_VERSION.toString(), DeviceKey.COMP_VERSION.toString());
        featureMap.put(ModelKey.FeatureKey.CC_NW_OPERATOR.toString(), ConfigKey.NETWORK_OPERATOR.toString());

    }
}
