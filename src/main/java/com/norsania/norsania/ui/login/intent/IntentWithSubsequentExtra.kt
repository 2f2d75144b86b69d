/*
 * Extends Intent so a list of follow-up intents can travel as a parcelable array list extra under
 * one fixed key and be read back later.
 */
package com.norsania.norsania.ui.login.intent

import android.content.Context
import android.content.Intent

/**
 * Allows you to attach other intents with the class extra in the intent
 */

open class IntentWithSubsequentExtra : Intent {
    protected val keyOfSubsequentIntentsExtra = "keyOfSubsequentIntentsExtra"

    constructor(context: Context, cls: Class<*>) : super(context, cls)

    constructor(intent: Intent) : super(intent)

    /**
     * Delegates to the class constructor first, so the list extra is added to an intent that
     * already targets cls.
     */
    constructor(context: Context, cls: Class<*>, subsequentIntents: ArrayList<Intent?>) : this(
            context,
            cls
    ) {
        putParcelableArrayListExtra(keyOfSubsequentIntentsExtra, subsequentIntents)
    }

    /**
     * Builds a new list on every call, so the caller can change it without touching the extras.
     * With no extras, no key, or a null stored list, it returns an empty list instead of null.
     */
    fun getSubsequentIntents(): ArrayList<Intent?> {
        val list = ArrayList<Intent?>()
        if (extras != null && extras!!.containsKey(keyOfSubsequentIntentsExtra)) {
            val parcelableArrayList =
                    extras?.getParcelableArrayList<Intent>(
                            keyOfSubsequentIntentsExtra
                    )
            val subsequentIntents = parcelableArrayList ?: emptyList()
            list.addAll(subsequentIntents)
        }
        return list
    }
}
