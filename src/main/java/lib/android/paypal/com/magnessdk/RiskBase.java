/*
 * Builds the JSON pieces that device-data collectors send, and decides which features may run.
 * Subclasses supply default JSON and a payload through the abstract methods, and mergeJson lays a
 * collected object over those defaults. Static helpers wrap event arrays, audit entries and risk
 * fields into JSON objects that carry a pairing id. Feature gating reads a per-feature object from
 * DeviceConfig: isEnabledFor checks a minimum version, then either an app exclusion list or a hash
 * bucket of a given value against a ramp threshold. loadRiskData keeps a generated id and its
 * creation time in SharedPreferences, and the static riskId and sourceMatched fields hold state
 * shared by all instances.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.log.Logger;

/**
 * Subclasses implement configure, getDefaultJson and createPayload, and use the instance helpers
 * below for gating, merging and background work.
 */
@SuppressWarnings("ALL")
public abstract class RiskBase {

    /**
     * One pool is shared by every instance and subclass; it stays null until runAsync first
     * creates it.
     */
    private static ExecutorService executor;

    /**
     * Null until loadRiskData first runs; each call to loadRiskData then overwrites it with the
     * stored or newly generated id.
     */
    static String riskId;

    /**
     * Set to true by checkSourceThreshold when a value lands below the ramp threshold; nothing in
     * this class sets it back to false.
     */
    static boolean sourceMatched;

    /**
     * normalizeSentinel turns a boxed value equal to the sentinel of its own type into
     * ERROR_CODE_NEG400, and getStorageSpace returns SENTINEL_LONG when it cannot measure storage.
     */
    static final int SENTINEL_INT = 12345;

    static final double SENTINEL_DOUBLE = 12345.0;

    static final long SENTINEL_LONG = 12345L;

    static final float SENTINEL_FLOAT = 12345.0f;

    /**
     * normalizeSentinel turns a String equal to this into the String "-400".
     */
    static final String DEFAULT_VALUE = "default";

    public static final int ERROR_CODE_NEG402 = -402;

    public static final int ERROR_CODE_NEG403 = -403;

    public static final int ERROR_CODE_NEG405 = -405;

    /**
     * normalizeSentinel returns this in place of any sentinel, null or unsupported type.
     */
    static final int ERROR_CODE_NEG400 = -400;

    static final int ERROR_CODE_NEG401 = -401;

    /**
     * These select the result of getStorageSpace: free bytes or total bytes.
     */
    static final int STORAGE_AVAILABLE_BLOCKS = 600;

    static final int STORAGE_BLOCK_COUNT = 601;

    // Type identifiers

    public static final String TYPE_S = "s";

    /**
     * checkSourceThreshold uses these tags to choose how many low decimal digits of the hash to
     * drop: none for s and obam, two for hw and e, four for ts, six for td.
     */
    public static final String TYPE_HW = "hw";

    public static final String TYPE_TS = "ts";

    public static final String TYPE_TD = "td";

    public static final String TYPE_OBAM = "obam";

    public static final String TYPE_MS = "ms";

    public static final String TYPE_E = "e";

    static final int CODE_0 = 0;

    static final int CODE_1 = 1;

    static final int CODE_1_ALT = 1;

    static final int CODE_2 = 2;

    static final int CODE_2_ALT = 2;

    static final int CODE_3 = 3;

    static final int CODE_3_ALT = 3;

    static final int CODE_4 = 4;

    static final int CODE_5 = 5;

    static final int CODE_6 = 6;

    static final int CODE_7 = 7;

    static final int CODE_8 = 8;

    static final int CODE_9 = 9;

    static final int CODE_10 = 10;

    static final int CODE_11 = 11;

    static final int CODE_12 = 12;

    static final int CODE_13 = 13;

    static final int CODE_14 = 14;

    static final int CODE_15 = 15;

    static final int CODE_16 = 16;

    static final int CODE_17 = 17;

    static final int CODE_18 = 18;

    static final int CODE_19 = 19;

    static final int CODE_20 = 20;

    static final int CODE_21 = 21;

    static final int CODE_22 = 22;

    static final int CODE_23 = 23;

    static final int CODE_25 = 25;

    static final int CODE_26 = 26;

    static final int CODE_27 = 27;

    static final int CODE_28 = 28;

    static final int CODE_29 = 29;

    static final int CODE_30 = 30;

    static final int CODE_31 = 31;

    static final int CODE_32 = 32;

    static final int CODE_33 = 33;

    static final int CODE_34 = 34;

    static final int CODE_35 = 35;

    static final int CODE_36 = 36;

    static final int CODE_37 = 37;

    static final int CODE_38 = 38;

    static final int CODE_39 = 39;

    static final int CODE_40 = 40;

    static final int CODE_41 = 41;

    static final int CODE_42 = 42;

    static final int CODE_43 = 43;

    static final int CODE_44 = 44;

    static final int CODE_45 = 45;

    static final int CODE_46 = 46;

    static final int CODE_47 = 47;

    static final int CODE_48 = 48;

    static final int CODE_49 = 49;

    static final int CODE_50 = 50;

    static final int CODE_51 = 51;

    static final int CODE_52 = 52;

    static final int CODE_53 = 53;

    static final int CODE_54 = 54;

    static final int CODE_55 = 55;

    static final int CODE_56 = 56;

    static final int CODE_57 = 57;

    static final int CODE_58 = 58;

    static final int CODE_59 = 59;

    static final int CODE_60 = 60;

    static final int CODE_61 = 61;

    static final int CODE_62 = 62;

    static final int CODE_63 = 63;

    static final int CODE_64 = 64;

    static final int CODE_65 = 65;

    static final int CODE_66 = 66;

    static final int CODE_67 = 67;

    static final int CODE_68 = 68;

    static final int CODE_69 = 69;

    static final int CODE_70 = 70;

    static final int CODE_71 = 71;

    static final int CODE_72 = 72;

    static final int CODE_73 = 73;

    static final int CODE_74 = 74;

    static final int CODE_75 = 75;

    static final int CODE_76 = 76;

    static final int CODE_77 = 77;

    static final int CODE_78 = 78;

    static final int CODE_79 = 79;

    static final int CODE_80 = 80;

    static final int CODE_81 = 81;

    static final int CODE_82 = 82;

    static final int CODE_83 = 83;

    static final int CODE_84 = 84;

    static final int CODE_85 = 85;

    static final int CODE_86 = 86;

    static final int CODE_87 = 87;

    static final int CODE_88 = 88;

    static final int CODE_89 = 89;

    static final int CODE_90 = 90;

    static final int CODE_91 = 91;

    static final int CODE_92 = 92;

    static final int CODE_93 = 93;

    static final int CODE_94 = 94;

    static final int CODE_95 = 95;

    static final int CODE_96 = 96;

    static final int CODE_97 = 97;

    static final int CODE_98 = 98;

    static final int CODE_99 = 99;

    static final int CODE_100 = 100;

    static final int CODE_101 = 101;

    static final int CODE_102 = 102;

    static final int CODE_103 = 103;

    static final int CODE_104 = 104;

    static final int CODE_105 = 105;

    static final int CODE_106 = 106;

    static final int CODE_107 = 107;

    static final int CODE_108 = 108;

    static final int CODE_109 = 109;

    static final int CODE_110 = 110;

    static final int CODE_111 = 111;

    static final int CODE_112 = 112;

    static final int CODE_113 = 113;

    static final int CODE_114 = 114;

    static final int CODE_115 = 115;

    static final int CODE_116 = 116;

    static final int CODE_117 = 117;

    static final int CODE_118 = 118;

    static final int CODE_119 = 119;

    static final int CODE_120 = 120;

    static final int CODE_121 = 121;

    static final int CODE_122 = 122;

    static final int CODE_123 = 123;

    static final int CODE_124 = 124;

    static final int CODE_125 = 125;

    static final int CODE_126 = 126;

    static final int CODE_127 = 127;

    static final int CODE_128 = 128;

    static final int CODE_129 = 129;

    static final int CODE_130 = 130;

    static final int CODE_131 = 131;

    static final int CODE_132 = 132;

    static final int CODE_133 = 133;

    static final int CODE_134 = 134;

    static final int CODE_135 = 135;

    static final int CODE_136 = 136;

    static final int CODE_137 = 137;

    static final int CODE_138 = 138;

    static final int CODE_139 = 139;

    static final int CODE_140 = 140;

    static final int CODE_141 = 141;

    static final int CODE_142 = 142;

    static final int CODE_143 = 143;

    static final int CODE_144 = 144;

    static final int CODE_145 = 145;

    static final int CODE_146 = 146;

    static final int CODE_147 = 147;

    static final int CODE_148 = 148;

    static final int CODE_149 = 149;

    static final int CODE_150 = 150;

    /**
     * These divide the hash in checkSourceThreshold, and DIVISOR_HUNDRED also takes the final
     * two-digit bucket from it.
     */
    static final int DIVISOR_HUNDRED = 100;

    static final int DIVISOR_TEN_THOUSAND = 10000;

    static final int DIVISOR_MILLION = 1000000;

    /**
     * Both values are put into the JSON text without quotes, so each must parse as a JSON value;
     * any JSONException gives null instead of being thrown.
     */
    private JSONObject buildIdJson(HashMap<String, String> idFields) {
        JSONObject jsonObject = null;
        try {
            String idJson = "{\"id\":" + idFields.get("id") + ",\"created_at\":" + idFields.get("created_at") + "}";
            jsonObject = new JSONObject(idJson);
        } catch (org.json.JSONException e) {
            return null;
        }
        return jsonObject;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface StatusTag {}

    @Retention(RetentionPolicy.SOURCE)
    @interface AuditTag {}

    @Retention(RetentionPolicy.SOURCE)
    @interface SourceTag {}

    @Retention(RetentionPolicy.SOURCE)
    @interface StageTag {}

    @Retention(RetentionPolicy.SOURCE)
    @interface TierTag {}

    @Retention(RetentionPolicy.SOURCE)
    @interface FeatureTag {}

    @Retention(RetentionPolicy.SOURCE)
    @interface SeverityTag {}

    /**
     * The caller picks the key for the events, so jsonKey "x" gives {"pairing_id":..., "x":[...]}.
     */
    static JSONObject buildPairingPayload(String pairingId, JSONArray mainEvents, String jsonKey)
            throws JSONException {

        JSONObject serverClientInfo = new JSONObject();
        serverClientInfo.put("pairing_id", pairingId);
        serverClientInfo.put(jsonKey, mainEvents);
        return serverClientInfo;
    }

    static JSONObject buildAuditPayload(String pairingId, JSONArray payloads, String feature)
            throws JSONException {

        // Build audit record
        JSONObject aObj = new JSONObject();
        // Feature and payloads go into one record, and ModelLoader.toAuditValue of that record is
        // stored under the audit key beside the pairing id.
        aObj.put(Constants.AuditField.FEATURE.toString(), feature);
        aObj.put(Constants.AuditField.PAYLOAD.toString(), payloads);

        JSONObject csiJson = new JSONObject();
        csiJson.put("pairing_id", pairingId);
        csiJson.put(Constants.AuditField.AUDIT_KEY.toString(), ModelLoader.toAuditValue(aObj));
        return csiJson;
    }

    /**
     * Builds a risk JSON object from the non-empty score, derivations, reason and name.
     * The derivations are stored as a string with escaped quotes.
     *
     * @param scoreString
     * @param derivationsObj
     * @param reasonString
     * @param name
     * @throws JSONException
     */
    static JSONObject buildRiskPayload(String scoreString, JSONObject derivationsObj, String reasonString, String name) throws JSONException {
        JSONObject columnObj = new JSONObject();
        // A field is added only when it is present and non-empty, so a call whose arguments are
        // all empty returns {}.
        if (name != null && !name.isEmpty()) {
            columnObj.put(Constants.RiskField.NAME.toString(), name);
        }
        if (derivationsObj != null && derivationsObj.length() > 0) {
            // Puts a backslash before every double quote, so {"a":1} is stored as the string
            // {\"a\":1}; when the outer object is serialised, those characters are escaped again.
            String derStr = derivationsObj.toString().replaceAll("\\\"", "\\\\\\\"");
            columnObj.put(Constants.RiskField.DERIVATIONS.toString(), derStr);
        }
        if (reasonString != null && !reasonString.isEmpty()) {
            columnObj.put(Constants.RiskField.REASON.toString(), reasonString);
        }
        if (scoreString != null && !scoreString.isEmpty()) {
            columnObj.put(Constants.RiskField.SCORE.toString(), scoreString);
        }
        return columnObj;
    }


    abstract void configure(int viewId, MagnesSettings magnesSettings);

    /**
     * Appends a value to the JSON array stored under the given key, creating the array
     * if the key is missing.
     *
     * @param data     The value to append.
     * @param key      The key of the array in the JSON object.
     * @param jsonList The JSON object holding the array.
     * @return The modified JSON object.
     * @throws JSONException If the existing value is not a JSON array.
     */
    static JSONObject appendToArray(JSONObject jsonList, Object data, String key) throws JSONException {
        JSONArray jsonArray;
        if (jsonList.has(key)) {
            // This is the same array instance held by the object, so the append below changes it
            // in place, and put stores it back under the same key.
            jsonArray = jsonList.getJSONArray(key);

        } else {
            jsonArray = new JSONArray();
        }
        jsonArray.put(data);
        jsonList.put(key, jsonArray);
        return jsonList;
    }

    /**
     * Appends an audit entry holding the feature and its payload to the audit array
     * of the given object.
     *
     * @param glcList      The JSON object containing the audit array.
     * @param brazilOutput The payload of the entry.
     * @param featureTag   The identifier for the feature
     * @return The updated JSON object, or null if it has no audit array.
     * @throws JSONException If there's an issue processing the JSON data.
     */
    static JSONObject appendAuditEntry(JSONObject glcList, JSONArray brazilOutput, String featureTag) throws JSONException {
        JSONObject aObj = new JSONObject();
        aObj.put(Constants.AuditField.FEATURE.toString(), featureTag);
        aObj.put(Constants.AuditField.PAYLOAD.toString(), brazilOutput);
        // Unlike appendToArray, this never creates the audit array: if the key is missing, nothing
        // is added and null is returned.
        return glcList.has(Constants.AuditField.AUDIT_KEY.toString())
                ? appendToArray(glcList, aObj, Constants.AuditField.AUDIT_KEY.toString()) : null;

    }

    /**
     * Puts the lower-cased value into one of 100 buckets from its hash and reports whether the
     * bucket is below |threshold|. For example, an absolute hash of 123456789 with TYPE_TS becomes
     * 12345, which is bucket 45, so a threshold of 50 matches and 40 does not. A threshold of 0
     * never matches, 100 or more always does, and an unknown tag returns false.
     */
    private boolean checkSourceThreshold(int threshold, String value, @FeatureTag String featureTag) {
        String lowerCase;
        if (value != null && !value.equalsIgnoreCase("")) {
            lowerCase = value.toLowerCase();
            int absThreshold = Math.abs(threshold);
            // A hash of zero never matches, and neither does Integer.MIN_VALUE, whose absolute
            // value stays negative; both fail the check below.
            int bucket = Math.abs(lowerCase.hashCode());
            if (bucket > 0) {
                switch (featureTag) {
                    case TYPE_S:
                    case TYPE_OBAM:
                        break;
                    case TYPE_HW:
                    case TYPE_E:
                        bucket /= DIVISOR_HUNDRED;
                        break;
                    case TYPE_TS:
                        bucket /= DIVISOR_TEN_THOUSAND;
                        break;
                    case TYPE_TD:
                        bucket /= DIVISOR_MILLION;
                        break;
                    default:
                        return false;
                }
                int bucketValue = bucket % DIVISOR_HUNDRED;
                if (bucketValue < absThreshold) {
                    // The match is recorded in the shared static flag before the method returns.
                    sourceMatched = true;
                }
                if (bucketValue < absThreshold) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks whether the ramp threshold configured for the given feature is negative.
     *
     * @param endpointFlag The feature key to check
     * @return true if the feature has a negative ramp threshold
     */
    public static boolean isFeatureEnabled(@FeatureTag String endpointFlag) {
        return isRampDisabled(MagnesSDK.getInstance().getDeviceConfig(), endpointFlag);
    }

    /**
     * A missing feature object, or a missing threshold read as 0, gives false; only a negative
     * threshold such as -1 gives true.
     */
    public static boolean isRampDisabled(DeviceConfig riskConfig, String endpointFlag) {
        JSONObject config = riskConfig.getConfigJson().optJSONObject(endpointFlag);
        if (config != null && (config.optInt(Constants.RampKey.RAMP_THRESHOLD.toString(), 0) < 0)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when the feature object or its prod endpoint key is missing; if the key exists but
     * is not an int, the MG_AUDIT endpoint value is returned instead.
     */
    public static int getEndpointFlag(DeviceConfig riskConfig, String endpointFlag) {
        JSONObject obj = riskConfig.getConfigJson().optJSONObject(endpointFlag);
        if (obj != null && obj.has(Constants.RampKey.PROD_ENDPOINT.toString())) {
            return obj.optInt(Constants.RampKey.PROD_ENDPOINT.toString(),
                    Constants.Endpoints.EndpointType.MG_AUDIT.getValue());
        } else {
            return 0;
        }
    }

    /**
     * Returns the size in bytes of the first removable storage found under /storage:
     * the available space for {@link #STORAGE_AVAILABLE_BLOCKS}, the total space for
     * {@link #STORAGE_BLOCK_COUNT}. Returns the sentinel value if no such storage exists
     * or the type is unknown.
     *
     * @param storageType {@link #STORAGE_AVAILABLE_BLOCKS} or {@link #STORAGE_BLOCK_COUNT}
     */
    long getStorageSpace(int storageType) {
        File directory = new File("/storage");
        String removableStorage = "";

        if (directory.exists()) {
            // listFiles returns null when the directory cannot be listed, which leaves
            // removableStorage empty and leads to the sentinel.
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.exists()) {
                        try {
                            // The first removable entry in listing order is taken and the loop
                            // stops; an entry whose check throws is logged and skipped.
                            if (Environment.isExternalStorageRemovable(file)) {
                                removableStorage = file.getAbsolutePath();
                                break;
                            }
                        } catch (Exception e) {
                            Logger.log(
                                    getClass(),
                                    Log.DEBUG,
                                    e);
                        }
                    }
                }
            }
        }

        if (!removableStorage.isEmpty()) {
            File dir = new File(removableStorage);
            if (dir.exists()) {
                StatFs stat = new StatFs(dir.getPath());
                long size = 0;
                // The block size is held in a long, so the product is computed in long arithmetic;
                // an unknown storageType falls out of the switch and gets the sentinel.
                switch (storageType) {
                    case STORAGE_AVAILABLE_BLOCKS:
                        size = stat.getBlockSize();
                        return size * stat.getAvailableBlocks();
                    case STORAGE_BLOCK_COUNT:
                        size = stat.getBlockSize();
                        return size * stat.getBlockCount();
                }
            }
        }

        return SENTINEL_LONG;
    }

    /**
     * Numeric sentinels become the Integer -400 and "default" becomes the String "-400"; other
     * values are returned unchanged. null fails every instanceof test and, like any other type
     * such as Boolean or JSONObject, becomes -400.
     */
    Object normalizeSentinel(Object value) {
        if (value instanceof Integer) { // check for int
            int intValue = (Integer) value;
            return intValue == SENTINEL_INT ? ERROR_CODE_NEG400 : value;
        } else if (value instanceof Double) { // check for double
            double doubleValue = (Double) value;
            return doubleValue == SENTINEL_DOUBLE ? ERROR_CODE_NEG400 : value;
        } else if (value instanceof Long) { // check for long
            long longValue = (Long) value;
            return longValue == SENTINEL_LONG ? ERROR_CODE_NEG400 : value;
        } else if (value instanceof Float) { // check for float
            float floatValue = (Float) value;
            return floatValue == SENTINEL_FLOAT ? ERROR_CODE_NEG400 : value;
        } else if (value instanceof String) { // check for String
            String stringValue = (String) value;
            if (stringValue.equals(DEFAULT_VALUE)) {
                return String.valueOf(ERROR_CODE_NEG400);
            } else {
                return value;
            }
        } else {
            return ERROR_CODE_NEG400;
        }
    }

    /**
     * This is not final, so a subclass may change how the package name is found; isAllowedForApp
     * matches the result against the app-id list.
     */
    String getAppPackageName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageName();
    }

    /**
     * mergeJson writes into whatever this returns, so if it returned a cached object, each merge
     * would change that object.
     */
    abstract JSONObject getDefaultJson();

    abstract JSONObject createPayload(MagnesSettings magnesSettings, DeviceConfig riskConfig, CollectionPolicy collectionPolicy);

    /**
     * Lays the given object over the defaults. A plain key is replaced; where the default holds a
     * JSONObject, the new nested keys are copied into it one level deep, so {"a":{"x":1,"y":2}}
     * merged with {"a":{"y":3}} gives {"a":{"x":1,"y":3}}. If such a key carries a non-object
     * value, getJSONObject throws, the rest of the keys are left unmerged, and the partly merged
     * object is returned.
     */
    JSONObject mergeJson(JSONObject jsonObjectToMerge) {
        JSONObject mergedJson = getDefaultJson();
        Iterator<String> keys = jsonObjectToMerge.keys();
        try {
            while (keys.hasNext()) {
                String keyValue = keys.next();
                Object existingValue = null;
                Object newValue = null;
                existingValue = mergedJson.opt(keyValue);
                if (existingValue != null && existingValue instanceof JSONObject) {
                    newValue = jsonObjectToMerge.getJSONObject(keyValue);
                    // copy the nested keys into the existing object
                    Iterator<String> newValueKeys = ((JSONObject) newValue).keys();
                    while (newValueKeys.hasNext()) {
                        String newValueKey = newValueKeys.next();
                        ((JSONObject) existingValue).put(newValueKey, ((JSONObject) newValue).get(newValueKey));
                    }
                } else {
                    existingValue = jsonObjectToMerge.get(keyValue);
                }
                mergedJson.put(keyValue, existingValue);
            }
        } catch (JSONException e) {
            Logger.log(
                    getClass(),
                    Log.DEBUG,
                    e);
        }
        return mergedJson;
    }


    /**
     * The runnable goes to the shared cached pool, which starts threads as needed and reuses idle
     * ones, and this call returns at once.
     */
    void runAsync(Runnable runnable) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        executor.execute(runnable);
    }

    /**
     * Checks whether the caller or this process holds the permission; any exception is logged and
     * reported as not granted.
     */
    boolean hasPermission(Context context, String permission) {
        boolean result = false;
        try {
            int perm = context.checkCallingOrSelfPermission(permission);
            result = perm == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            Logger.log(
                    getClass(),
                    Log.DEBUG,
                    e);
        }
        return result;
    }

    /**
     * Compares dot-separated numbers segment by segment and returns true only when versionOne is
     * strictly newer; a missing trailing segment counts as zero. So 1.10 against 1.9 is true, 1.2
     * against 1.2.0 is false because they are equal, and 1.2.1 against 1.2 is true. A non-numeric
     * segment throws NumberFormatException to the caller.
     */
    boolean isVersionNewer(String versionOne, String versionTwo) {
        boolean res = false;
        String[] vals1 = versionOne.split("\\.");
        String[] vals2 = versionTwo.split("\\.");
        int i = 0;
        while (i < vals1.length || i < vals2.length) {
            if (i < vals1.length && i < vals2.length) {
                if (Integer.parseInt(vals1[i]) < Integer.parseInt(vals2[i])) {
                    res = false;
                    break;
                } else if (Integer.parseInt(vals1[i]) > Integer.parseInt(vals2[i])) {
                    res = true;
                    break;
                }
            } else if (i < vals1.length) {
                if (Integer.parseInt(vals1[i]) != 0) {
                    res = true;
                    break;
                }
            } else if (i < vals2.length) {
                if (Integer.parseInt(vals2[i]) != 0) {
                    res = false;
                    break;
                }
            }
            i++;
        }
        return res;
    }


    /**
     * Gates a feature in a fixed order. The feature object and a non-empty value must exist, and
     * the live version must be strictly newer than the minimum version. Then an open feature goes
     * to the app exclusion check, while a closed one is ramped by hash bucket, and only for the
     * two sources compared below; any other source gets false. A missing minimum version or open
     * key throws inside the try and also gives false.
     */
    boolean isEnabledFor(DeviceConfig riskConfig, int source, String value,
                         @FeatureTag String endpointFlag, Context context) {

        try {
            JSONObject config = riskConfig.getConfigJson().optJSONObject(endpointFlag);
            if (config == null ||
                    value == null ||
                    value.equalsIgnoreCase("")) {
                return false;
            }

            String minVersion = config.getString(Constants.RampKey.MIN_VERSION.toString());
            String liveVersion = ModelLoader.getVersionNumber("6.6.1.release");
            if (minVersion.equalsIgnoreCase("") ||
                    !isVersionNewer(liveVersion, minVersion)) {
                return false;
            }

            if (config.getBoolean(Constants.RampKey.OPEN.toString())) {
                return isAllowedForApp(config, source, context);
            } else {
                if ((source == MagnesSource.PAYPAL.getVersion()) ||
                        (source == MagnesSource.VENMO.getVersion())) {
                    int threshold = config.optInt(Constants.RampKey.RAMP_THRESHOLD.toString(), 0);

                    return checkSourceThreshold(threshold, value, endpointFlag);
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            Logger.log(this.getClass(), Log.DEBUG, e);
            return false;
        }
    }

    /**
     * Allows the app unless the live version is in the excluded list; only then is it refused, if
     * its source is in the app-source list or its package name matches the app-id list. A missing
     * array under any of these keys throws and returns false, and a null excluded list also
     * returns false.
     */
    boolean isAllowedForApp(JSONObject config, int source, Context context) {
        try {
            String packageName = getAppPackageName(context);
            String liveVersion = ModelLoader.getVersionNumber("6.6.1.release");

            List<String> excVersions = ModelLoader.toStringList(config.getJSONArray(Constants.RampKey.EXCLUDED.toString()));

            if (excVersions == null) {
                return false;
            }

            // A live version not in the list allows the app without reading the app-id and
            // app-source arrays.
            if (!ModelLoader.containsMatch(excVersions, liveVersion)) {
                return true;
            }

            List<String> excIds = ModelLoader.toStringList(config.getJSONArray(Constants.RampKey.APP_IDS.toString()));
            List<Integer> excSources = ModelLoader.toIntegerList(config.getJSONArray(Constants.RampKey.APP_SOURCES.toString()));

            if (excSources != null && excSources.contains(source)) {
                return false;
            } else if (excIds != null && ModelLoader.containsMatch(excIds, packageName)) {
                return false;
            }
        } catch (Exception e) {
            Logger.log(this.getClass(), Log.DEBUG, e);
            return false;
        }
        return true;
    }

    /**
     * Reads the stored id and creation time, and generates and saves both only when neither is
     * stored; if only one is stored, that stored state is kept. Returns
     * {"id":...,"created_at":...} from buildIdJson, or null if the text fails to parse.
     */
    JSONObject loadRiskData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("RiskManagerMG", Context.MODE_PRIVATE);
        riskId = prefs.getString("RiskManagerMG", "");

        long timestamp = prefs.getLong("RiskManagerMGTIMESTAMP", 0L);

        if (riskId.equals("") && timestamp == 0L) {
            riskId = ModelLoader.generateId(true);
            timestamp = System.currentTimeMillis();

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("RiskManagerMG", riskId);
            editor.putLong("RiskManagerMGTIMESTAMP", timestamp);
            // apply writes to disk in the background, so this method does not wait for the write
            // before building its result.
            editor.apply();
        }

        HashMap<String, String> idFields = new HashMap<String, String>();
        idFields.put("id", riskId);
        idFields.put("created_at", "" + timestamp);
        return buildIdJson(idFields);

    }
}
