/*
 * Wraps the static NetworkUtils check in an instance that holds the Context, so presenters can ask
 * about connectivity without a Context of their own.
 */
package com.norsania.presentation.providers

import android.content.Context
import com.norsania.norsania.ws.retrofit.NetworkUtils

/**
 * Tells the presenters whether a network connection is up.
 */
class NetworkProvider(private val context: Context) {

    fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(context)
}
