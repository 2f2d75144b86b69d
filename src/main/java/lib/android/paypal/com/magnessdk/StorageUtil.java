/*
 * Wraps private SharedPreferences files for the collectors. prepare loads a file ahead of use,
 * read returns a stored string or null when the key is absent, and write stores one. All three
 * look the file up by name on every call, so callers must pass the same file name throughout.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;

/**
 * Storage of the collectors' data between runs.
 */
final class StorageUtil {

    private StorageUtil() {
    }

    /**
     * String values kept in a named SharedPreferences file.
     */
    static final class CookieStorage {

        private CookieStorage() {
        }

        /**
         * Loads the file, so that the later reads and writes find it in memory.
         */
        static void prepare(Context context, String file) {
            context.getSharedPreferences(file, Context.MODE_PRIVATE);
        }

        static String read(Context context, String file, String key) {
            return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
        }

        static void write(Context context, String file, String key, String value) {
            context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }
}
