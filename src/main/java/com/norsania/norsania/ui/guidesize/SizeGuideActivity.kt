/*
 * Hosts the static size-guide layout behind a simple action bar, and its injection and presenter
 * hooks from NaviBaseActivity do nothing.
 */
package com.norsania.norsania.ui.guidesize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class SizeGuideActivity : NaviBaseActivity() {

    companion object {
        /**
         * This lets Java callers write SizeGuideActivity.createIntent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SizeGuideActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_size_guide)
    }

    override fun getActionBarType(): ActionBarType? = ActionBarType.ACTIONBAR_SIMPLE

    /**
     * No dependencies or presenter exist here, so these overrides only satisfy the base class
     * contract.
     */
    override fun setInjection(component: ActivityComponent) {
    }

    override fun setPresenter() {

    }

    override fun destroyPresenter() {
    }

}
