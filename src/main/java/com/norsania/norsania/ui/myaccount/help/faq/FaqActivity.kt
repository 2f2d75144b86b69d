/*
 * Hosts the FAQ screen. onCreate inflates the layout and puts one FaqFragment into its container,
 * reusing a fragment already registered under the tag if there is one. The injection and presenter
 * hooks are left empty.
 */
package com.norsania.norsania.ui.myaccount.help.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class FaqActivity : NaviBaseActivity() {

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_WITH_CART

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Explicit intent with no extras, so the screen takes no input arguments.
            return Intent(context, FaqActivity::class.java)
        }
    }

    override fun setInjection(component: ActivityComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        // Looking up by tag first lets a fragment restored after recreation be reused rather than
        // adding a second copy.
        var frag: Fragment? = supportFragmentManager.findFragmentByTag(FaqFragment.FRAGMENT_TAG)
        if (frag == null) {
            frag = FaqFragment.newInstance()
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.faq_fragment_container, frag, FaqFragment.FRAGMENT_TAG)
                .commit()
    }

    override fun screenName(): String = "faq"

    override fun setPresenter() {

    }

    override fun destroyPresenter() {

    }
}
