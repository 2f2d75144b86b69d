package com.norsania.norsania.ui.myaccount.help.intent

import android.content.Context
import android.content.Intent
import com.norsania.norsania.ui.myaccount.help.HelpActivity

/**
 * Intent aimed at HelpActivity that can carry an optional redirect intent as an extra.
 */
class HelpIntent : Intent {

    val keyForRedirectIntentForResult = "keyForRedirectIntentForResult"

    /**
     * @param context
     * @param redirectIntentForResult If included, it is stored as an extra of this intent.
     */
    constructor(context: Context, redirectIntentForResult: Intent?) : super(context, HelpActivity::class.java)  {
        // The extra is only written when a redirect is given, so the getter returns null when it
        // was omitted.
        redirectIntentForResult?.let { putExtra(keyForRedirectIntentForResult, redirectIntentForResult) }
    }

    /**
     * Wraps a received intent so its redirect extra can be read back with the same key.
     */
    constructor(intent: Intent) : super(intent)

    constructor(context: Context) : this(context, null)

    /**
     * @return the stored redirect intent, or null if there are no extras.
     */
    fun getRedirectIntentForResult(): Intent? = extras?.getParcelable<Intent>(keyForRedirectIntentForResult)
}
