/*
 * Fixes the target class to FacebookLoginActivity and leaves the extra handling to
 * IntentWithSubsequentExtra; each constructor only forwards to the matching parent constructor.
 */
package com.norsania.norsania.ui.facebook.intent

import android.content.Context
import android.content.Intent
import com.norsania.norsania.ui.facebook.FacebookLoginActivity
import com.norsania.norsania.ui.login.intent.IntentWithSubsequentExtra

/**
 * Intent for FacebookLoginActivity, carrying the intents to start once the login succeeds.
 */
class FacebookLoginIntent : IntentWithSubsequentExtra {

    /**
     * Starts the login with no follow-up intents.
     */
    constructor(context: Context) : super(context, FacebookLoginActivity::class.java)

    constructor(context: Context, subsequentIntents: ArrayList<Intent?>) : super(context, FacebookLoginActivity::class.java, subsequentIntents)

    /**
     * Wraps a received intent to read its subsequent intents.
     */
    constructor(intent: Intent) : super(intent)
}
