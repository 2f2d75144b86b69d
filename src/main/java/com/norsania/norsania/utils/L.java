package com.norsania.norsania.utils;

import android.util.Log;

import com.norsania.norsania.helpers.fabric.FabricLogHelper;

/**
 * Helper class for logging.
 */
public class L {

    /**
     * Prefix to prepend all logs
     */
    private static final String LOG_PREFIX = "PRIV_";

    /**
     * Length of prefix
     */
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();

    /**
     * Max length of the tag
     */
    private static final int MAX_LOG_TAG_LENGTH = 23;

    /**
     * String for showing empty messages
     */
    private static final String NO_MESSAGE = "No message";

    /**
     * Prepends the prefix to the tag, truncating it so it fits the max tag length
     */
    public static String makeLogTag(String str) {
        // Android limits tags to 23 characters. A longer name is cut to 17 characters, so a
        // 30-character name gives "PRIV_" plus 17 characters, 22 in total.
        if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }

        return LOG_PREFIX + str;
    }


    public static void LOGD(String tag, String message) {
        // Only log DEBUG if loggable for this tag
        tag = makeLogTag(tag);
        // DEBUG is off by default unless the tag's level is raised through a system property.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, getMessage(message));
        }
    }

    public static void LOGD(String tag, String message, Throwable cause) {
        // Only log DEBUG if loggable for this tag
        tag = makeLogTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, getMessage(message), cause);
        }
    }


    public static void LOGV(String tag, String message) {
        // Builds the tag but writes nothing, so verbose calls have no output.
        makeLogTag(tag);
    }

    public static void LOGV(String tag, String message, Throwable cause) {
        makeLogTag(tag);
    }

    public static void LOGI(String tag, String message) {
        tag = makeLogTag(tag);
        Log.i(tag, getMessage(message));
    }

    public static void LOGI(String tag, String message, Throwable cause) {
        tag = makeLogTag(tag);
        Log.i(tag, getMessage(message), cause);
    }

    public static void LOGW(String tag, String message) {
        tag = makeLogTag(tag);
        Log.w(tag, getMessage(message));
    }

    public static void LOGW(String tag, String message, Throwable cause) {
        tag = makeLogTag(tag);
        Log.w(tag, getMessage(message), cause);
    }

    public static void LOGE(String tag, String message) {
        tag = makeLogTag(tag);
        Log.e(tag, getMessage(message));
    }

    public static void LOGE(String tag, String message, Throwable cause) {
        tag = makeLogTag(tag);
        Log.e(tag, getMessage(message), cause);

        // Errors carrying a cause are also reported through FabricLogHelper, with the same
        // fallback message.
        FabricLogHelper.logExceptionWithInfo(cause, getMessage(message));
    }

    /**
     * Only static methods; never instantiated.
     */
    private L() {
    }


    /*
    * -----------------------
    *   AUXILIARY METHODS
    * -----------------------
    */

    private static String getMessage(String message){
        // A null message is logged as "No message".
        return (message != null) ? message : NO_MESSAGE;
    }

}
