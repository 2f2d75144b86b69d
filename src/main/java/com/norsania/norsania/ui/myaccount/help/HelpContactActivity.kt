/*
 * Shows the help contact form by putting a HelpContactFragment in its container. Two optional
 * intent extras prefill the fragment: an order to return and a default reason message. Each
 * companion constant serves as both the name and the key of its extra.
 */
package com.norsania.norsania.ui.myaccount.help

import android.os.Bundle

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.extensions.empty
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class HelpContactActivity : NaviBaseActivity() {

    companion object {
        const val ORDER_TO_RETURN_DEFAULT = "ORDER_TO_RETURN_DEFAULT"
        const val REASON_MESSAGE_DEFAULT = "REASON_MESSAGE_DEFAULT"
    }

    /**
     * Gives an empty string when the extra is missing, so the fragment never gets null.
     */
    private fun extractOrderToReturn(): String {
        return intent.getStringExtra(ORDER_TO_RETURN_DEFAULT) ?: String.empty()
    }

    private fun extractReasonMessageDefault(): String {
        return intent.getStringExtra(REASON_MESSAGE_DEFAULT) ?: String.empty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_contact)
        //update Title
        setActionBarTitle(R.string.help_title_contact)

        // A fragment restored under this tag is reused. Otherwise a new one is built from the
        // current intent's extras.
        val fragment =
            supportFragmentManager.findFragmentByTag("HelpContactFragment") ?: HelpContactFragment.newInstance(
                extractOrderToReturn(), extractReasonMessageDefault()
            )
        supportFragmentManager.beginTransaction()
            .replace(R.id.contact_fragment_container, fragment, "HelpContactFragment")
            .commit()
    }

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_SIMPLE

    override fun setInjection(component: ActivityComponent) {
        // No use dependency injection
    }

    override fun setPresenter() {
        // No use presenter
    }

    override fun destroyPresenter() {
        // No use presenter
    }

    override fun screenName(): String {
        return "contact"
    }
}
