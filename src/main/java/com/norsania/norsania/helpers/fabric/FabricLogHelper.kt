package com.norsania.norsania.helpers.fabric

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsania.norsania.utils.L
import kotlin.jvm.JvmStatic

object FabricLogHelper {

    private val TAG: String = FabricLogHelper::class.java.name
    /**
     * Stays false until initialize() is called, and nothing sets it back to false.
     */
    private var isInitialized = false

    /**
     * Dropped silently before initialize(); after it, the message goes to both Crashlytics and the
     * console.
     */
    private fun log(msg: String) {
        if (isInitialized) {
            FirebaseCrashlytics.getInstance().log(msg)
            L.LOGD(TAG, msg)
        }
    }

    /**
     * Print in the console using L and report the exception using Crashlytics
     * @param t
     */
    @JvmStatic
    fun logException(t: Throwable?) {
        // A null throwable is ignored, even after initialization.
        if (t == null) return

        if (isInitialized) {
            FirebaseCrashlytics.getInstance().recordException(t)
            L.LOGD(TAG, "CrashLytics Exception:", t)
        }
    }

    /**
     * Print in the console using L and report the exception using Crashlytics
     * @param msg
     */
    @JvmStatic
    fun logException(msg: String) {
        // The wrapping Exception's stack trace starts here, not at the caller.
        logException(Exception(msg))
    }

    /**
     * Print in the console using L and report the exception using Crashlytics.
     * It'll report why the exception was thrown using log message.
     * @param t: exception.
     * @param info: Reason why the exception was thrown.
     */
    @JvmStatic
    fun logExceptionWithInfo(t: Throwable?, info: String) {
        // Logged first so the message is already in the Crashlytics log when the exception is
        // recorded. It is logged even if t is null.
        log(info)
        logException(t)
    }

    /**
     * Set isInitialized flag. If isInitialized is false, no info is logged.
     */
    @JvmStatic
    fun initialize() {
        this.isInitialized = true
    }
}
