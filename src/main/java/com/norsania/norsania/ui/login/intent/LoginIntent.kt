/*
 * Builds the intent that opens LoginActivity, or wraps a received one; the superclass stores and
 * reads the intents to start after login.
 */
package com.norsania.norsania.ui.login.intent

import android.content.Context
import android.content.Intent
import com.norsania.norsania.ui.login.LoginActivity

/**
 * Intent for LoginActivity, carrying the intents to start once the login succeeds.
 */
class LoginIntent : IntentWithSubsequentExtra {

    /**
     * Opens the login with no intents to follow it.
     */
    constructor(context: Context) : super(context, LoginActivity::class.java)

    constructor(context: Context, subsequentIntents: ArrayList<Intent?>) : super(context, LoginActivity::class.java, subsequentIntents)

    /**
     * Wraps a received intent to read its subsequent intents.
     */
    constructor(intent: Intent) : super(intent)
}
