/*
 * Stateless static helpers for the collectors and the model: random ids, the numeric part of
 * version names, JSON array and object conversions, and descriptions of sensors and of the device.
 * readAsset is the one path for asset text: readNormalizers parses the normalizers asset through
 * it into one Normalizer per feature tag, and ModelRunner reads its weights the same way.
 * getDeviceInfoMap uses getVersionNumber for the SDK's own version. Nothing is cached, so every
 * call reads or computes its result again.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.Constants.ConfigKey;
import lib.android.paypal.com.magnessdk.Constants.DeviceKey;
import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.mlmodel.normalizer.Normalizer;

/**
 * Helpers of the collectors: ids, version strings, JSON conversions, device and sensor
 * descriptions, and the model normalizers read from the app's assets.
 */
public final class ModelLoader {

    /**
     * Asset holding one normalizer per model feature tag.
     */
    static final String NORMALIZERS_ASSET = "magnes/normalizers.json";

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ModelLoader() {
    }

    /**
     * Closes a stream and swallows an IOException, logging it under the source class through
     * Logger, which writes only in debug builds. A null closeable is a no-op, so callers can pass
     * one that was never opened.
     */
    public static void close(Class<?> source, Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.log(source, Log.DEBUG, e);
        }
    }

    /**
     * A random id: 32 hex digits when compact, otherwise the usual dashed UUID form.
     */
    static String generateId(boolean compact) {
        String id = UUID.randomUUID().toString();
        // Stripping the four dashes from the 36-character UUID text leaves its 32 hex digits.
        return compact ? id.replace("-", "") : id;
    }

    /**
     * The numeric part of a version name, e.g. "6.6.1" for "6.6.1.release".
     */
    static String getVersionNumber(String versionName) {
        // Keeps the dot-separated parts while each is all digits and stops at the first that is
        // not. "6.6.1.release" gives "6.6.1", "6..1" stops at the empty part and gives "6", and
        // "release.6" gives an empty string. A part such as "1a" also ends the result.
        StringBuilder number = new StringBuilder();
        for (String part : versionName.split("\\.")) {
            if (!part.matches("\\d+")) break;
            if (number.length() > 0) number.append('.');
            number.append(part);
        }
        return number.toString();
    }

    static List<String> toStringList(JSONArray array) {
        // A null array gives null rather than an empty list, so callers can tell an absent array
        // from an empty one.
        if (array == null) return null;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // optString gives the text of each entry, so a number entry is kept as its string
            // form.
            list.add(array.optString(i));
        }
        return list;
    }

    static List<Integer> toIntegerList(JSONArray array) {
        if (array == null) return null;
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // optInt turns an entry that cannot be read as a number into 0, so such an entry is
            // kept as 0 rather than dropped.
            list.add(array.optInt(i));
        }
        return list;
    }

    /**
     * True when an entry equals the value, ignoring case, or is a regular expression it matches.
     */
    static boolean containsMatch(List<String> patterns, String value) {
        for (String pattern : patterns) {
            try {
                // Equality is tested first, so an entry that is not a valid expression, such as
                // "a(b", still matches its exact text with case ignored. Only a failed equality
                // reaches matches(), which needs the whole value to match: "pay.*" matches
                // "paypal" but "pay" does not. An empty list gives false.
                if (pattern.equalsIgnoreCase(value) || value.matches(pattern)) return true;
            } catch (PatternSyntaxException ignored) {
                // Not a pattern: only equality counts.
            }
        }
        return false;
    }

    /**
     * The audit array, holding the one given record.
     */
    static JSONArray toAuditValue(JSONObject record) {
        return new JSONArray().put(record);
    }

    /**
     * Copies the keys of source into target, which is returned.
     */
    static JSONObject merge(JSONObject target, JSONObject source) throws JSONException {
        // A non-null target is changed in place and returned; only a null target gets a fresh
        // object. Keys of source replace same-named keys already in target.
        JSONObject merged = target != null ? target : new JSONObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            merged.put(key, source.get(key));
        }
        return merged;
    }

    static JSONObject sensorInfo(Sensor sensor) throws JSONException {
        // Resolution and maximum range are put as strings (String.valueOf of the float), while
        // version and minimum delay stay numbers.
        return new JSONObject()
                .put("name", sensor.getName())
                .put("vendor", sensor.getVendor())
                .put("version", sensor.getVersion())
                .put("resolution", String.valueOf(sensor.getResolution()))
                .put("max_range", String.valueOf(sensor.getMaximumRange()))
                .put("min_delay", sensor.getMinDelay());
    }

    /**
     * The description of the device and app that goes with every payload.
     */
    static Map<String, String> getDeviceInfoMap(Context context) {
        // The keys are the string forms of DeviceKey and ConfigKey constants, and every value is a
        // string, with the flags written as "true" or "false".
        Map<String, String> info = new HashMap<>();
        info.put(DeviceKey.APP_ID.toString(), context.getPackageName());
        // If the package manager cannot find the app's own package, the version entry is left out
        // and the rest of the map is still filled.
        try {
            info.put(DeviceKey.APP_VERSION.toString(),
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(ModelLoader.class, Log.DEBUG, e);
        }
        info.put(DeviceKey.OS_TYPE.toString(), "Android");
        info.put(DeviceKey.OS_VERSION.toString(), Build.VERSION.RELEASE);
        info.put(DeviceKey.DEVICE_MODEL.toString(), Build.MODEL);
        // The SDK's version name goes through getVersionNumber, so a name with a text suffix is
        // sent with only its numeric part.
        info.put(DeviceKey.COMP_VERSION.toString(), getVersionNumber(MagnesBuildConfig.VERSION_NAME));
        // The flag is true when any one of the fingerprint or model text tests holds.
        info.put(DeviceKey.IS_EMULATOR.toString(), String.valueOf(Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator") || Build.MODEL.contains("Android SDK built for")));
        // Build.TAGS can be null, hence the check before contains; either of the two su paths
        // existing also makes the flag true.
        info.put(DeviceKey.IS_ROOTED.toString(), String.valueOf((Build.TAGS != null && Build.TAGS.contains("test-keys"))
                || new File("/system/bin/su").exists() || new File("/system/xbin/su").exists()));
        // The value comes from whether the device has the telephony system feature.
        info.put(DeviceKey.SMS_ENABLED.toString(),
                String.valueOf(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)));
        info.put(ConfigKey.LOCALE_COUNTRY.toString(), Locale.getDefault().getCountry());
        info.put(ConfigKey.LOCALE_LANG.toString(), Locale.getDefault().getLanguage());
        // getSystemService can return null where there is no telephony service, and the operator
        // entry is then left out.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            info.put(ConfigKey.NETWORK_OPERATOR.toString(), telephony.getNetworkOperatorName());
        }
        return info;
    }

    /**
     * Reads the normalizers asset: {"tag": {"mean": m, "std": s, "categories": {"value": v}}}.
     */
    static Map<String, Normalizer> readNormalizers(Context context) throws IOException, JSONException {
        // A missing asset throws IOException from readAsset. Malformed JSON, or a tag whose value
        // is not an object, throws JSONException, and no map is returned.
        JSONObject json = new JSONObject(readAsset(context, NORMALIZERS_ASSET));
        Map<String, Normalizer> normalizers = new HashMap<>();
        Iterator<String> tags = json.keys();
        while (tags.hasNext()) {
            String tag = tags.next();
            normalizers.put(tag, Normalizer.fromJson(json.getJSONObject(tag)));
        }
        return normalizers;
    }

    public static String readAsset(Context context, String name) throws IOException {
        // Reads the whole asset into memory in 4096-byte chunks and decodes it as UTF-8 only at
        // the end, so a multi-byte character split across two chunks still decodes correctly. The
        // stream is closed in finally even when reading fails, and a close error is only logged.
        InputStream in = context.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            close(ModelLoader.class, in);
        }
    }
}
