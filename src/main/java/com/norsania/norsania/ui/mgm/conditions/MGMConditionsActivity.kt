/*
 * Hosts the conditions screen. A static factory builds the launch intent, and onCreate inflates a
 * generic container layout, puts a conditions fragment into it (tagged with that fragment's class
 * name), then sets the action bar title.
 */
package com.norsania.norsania.ui.mgm.conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class MGMConditionsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, MGMConditionsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // This runs on every onCreate, including recreation, so the container always ends up
        // holding a new fragment instance.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, MGMConditionsFragment(), MGMConditionsFragment::class.java.name)
                .commit()
        setActionBarTitle(R.string.mgm_conditions_title)
    }

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_WITH_CART

}
