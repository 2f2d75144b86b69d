// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer), which is not served:
// the served AppsFlyer SDK links against it when the app starts. There is no GetApps store here,
// so the client reports the feature as not supported and never connects.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(state: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String?
)

class GetAppsReferrerClient private constructor() {

    val isReady: Boolean
        get() = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED)
    }

    fun endConnection() {}

    val installReferrer: GetAppsReferrerDetails
        get() = throw IllegalStateException("GetApps referrer service not connected")

    class Builder(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val FEATURE_NOT_SUPPORTED = 2

        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
