/*
 * Builds an Airship custom event whose name gets an Android suffix, copies each supported
 * parameter onto it as a property, then tracks it. For example, "login" is sent as
 * "login_android".
 */
package com.norsania.norsania.airship.analytics

import com.urbanairship.analytics.CustomEvent
import com.urbanairship.json.JsonSerializable

class AnalyticsProvider {

    fun trackEvent(eventName: String, params: Map<String, Any?>) {
        val customEvent = CustomEvent.newBuilder(eventName + OS_SUFFIX)

        for ((key, value) in params) {
            // Values of any other type, including null, match no branch and are dropped without
            // error.
            when (value) {
                is String -> customEvent.addProperty(key, value)
                is Int -> customEvent.addProperty(key, value)
                is Long -> customEvent.addProperty(key, value)
                is Double -> customEvent.addProperty(key, value)
                is Boolean -> customEvent.addProperty(key, value)
                is JsonSerializable -> customEvent.addProperty(key, value)
            }
        }

        customEvent.build().track()
    }

    companion object {
        private const val OS_SUFFIX = "_android"
    }
}
