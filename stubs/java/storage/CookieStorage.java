/*
 * Stand-in for storage.CookieStorage, a storage helper the PayPal risk SDK expects and that no
 * served package provides: keeps string values in the app's SharedPreferences.
 */
package storage;

import android.content.Context;

/**
 * All three methods share one private preferences file, and apply saves asynchronously.
 */
public class CookieStorage {

    private static final String PREFS = "storage.CookieStorage";

    public static void save(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String load(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
