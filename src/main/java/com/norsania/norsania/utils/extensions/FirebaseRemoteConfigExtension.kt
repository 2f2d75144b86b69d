/*
 * Fetches and activates Remote Config, then passes the boolean stored under the search key
 * resource to the callback. The callback runs even if the fetch fails, using the active or default
 * value.
 */
package com.norsania.norsania.utils.extensions

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norsania.norsania.R

fun Activity.fetchAndActivate(mRemoteConfig: FirebaseRemoteConfig, onComplete: (deeplink: Boolean) -> Unit) {
    mRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) {
                onComplete(mRemoteConfig.getBoolean(resources.getString(R.string.search_key_firebase)))
            }
}
