/*
 * Writes a throwable's stack trace to the Android log, tagged with the source class's simple name
 * and at the caller's priority, when MagnesBuildConfig.DEBUG is true.
 */
package lib.android.paypal.com.magnessdk.log;

import android.util.Log;

import lib.android.paypal.com.magnessdk.MagnesBuildConfig;

/**
 * Debug log of the SDK. It writes only in debug builds of the SDK (MagnesBuildConfig.DEBUG), so
 * release builds log nothing.
 */
public final class Logger {

    private Logger() {
    }

    /**
     * @param priority an android.util.Log priority, e.g. 3 for DEBUG
     */
    public static void log(Class<?> source, int priority, Throwable t) {
        if (MagnesBuildConfig.DEBUG) {
            Log.println(priority, source.getSimpleName(), Log.getStackTraceString(t));
        }
    }
}
