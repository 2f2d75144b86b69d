/*
 * ErrorReporter that passes every throwable, null included, unchanged to
 * FabricLogHelper.logException.
 */
package com.norsania.norsania.helpers.fabric

/**
 * [ErrorReporter] that hands the exceptions to Crashlytics through [FabricLogHelper].
 */
class FabricErrorReporter : ErrorReporter {

    override fun logException(t: Throwable?) {
        FabricLogHelper.logException(t)
    }
}
