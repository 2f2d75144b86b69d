/*
 * Constants for the deep-link payload key, its default, and the channel id.
 */
@file:JvmName("NorsaniaFCMHandlerKt")

package com.norsania.norsania.app

internal const val A4S_URL = "a4surl"

internal const val DEFAULT_DEEPLINK = "norsania://?section=index"

internal const val TAG = "NorsaniaFCMHandler"
