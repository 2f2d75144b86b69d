/*
 * An Intent subclass: one constructor targets HelpContactActivity, and the other copies an
 * existing intent together with its target.
 */
package com.norsania.norsania.ui.myaccount.help.intent

import android.content.Context
import android.content.Intent
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity

/**
 * Intent aimed at HelpContactActivity, the contact form.
 */
class HelpContactIntent : Intent {

    constructor(context: Context) : super(context, HelpContactActivity::class.java)

    constructor(intent: Intent) : super(intent)
}
