/*
 * Fetches and activates Remote Config and reports the boolean keyed by the string resource passed
 * as flag. On a failed fetch the callback never runs, and the listener is tied to no lifecycle.
 */
package com.norsania.norsania.utils.extensions

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigHelper {

    @JvmStatic
    fun fetchAndHandle(context: Context, flag: Int, onComplete: (isShow: Boolean) -> Unit) {
        val mRemoteConfig = FirebaseRemoteConfig.getInstance()
        mRemoteConfig
                .fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        onComplete(mRemoteConfig.getBoolean(context.getString(flag)))
                    }
                }
    }
}
