/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config),
 * which is not served. The server's values are those of the setting NORSANIA_REMOTE_CONFIG (JVM
 * system property, or else environment variable): key=value pairs separated by commas, e.g.
 * "okta_login_enabled=true". fetchAndActivate makes them the active values; a key without an
 * active value reads the app's default, from the defaults xml given to setDefaultsAsync
 * (<defaultsMap><entry><key/><value/></entry>...). A key without either reads as "" or false.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {

    public static final String VALUES = "NORSANIA_REMOTE_CONFIG";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored here, including the fetch timeout and the minimum fetch
        // interval.
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int xmlResId) {
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag)) {
                    value = parser.getText().trim();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        // Entries are added to the defaults from earlier calls here; the library
                        // replaces all defaults on each call.
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Reads the setting's values and activates them in place of those active before; true when
     * they differ from those.
     */
    public Task<Boolean> fetchAndActivate() {
        String setting = System.getProperty(VALUES, System.getenv(VALUES));
        Map<String, String> fetched = new HashMap<>();
        for (String pair : setting != null ? setting.split(",") : new String[0]) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fetched.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
            }
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase();
        // Only true, 1, yes and on count as true here. The library also accepts t and y. When the
        // active value is neither true-like nor false-like, the library falls back to the default.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }
}
