@file:JvmName("NorsaniaFCMHandlerKt")

package com.norsania.norsania.app

private const val A4S_URL = "a4surl"

private const val DEFAULT_DEEPLINK = "norsania://?section=index"

private const val TAG = "NorsaniaFCMHandler"
