/*
 * Hosts the personal-information screen by inflating a layout and putting a PersonalInfoFragment
 * into its content container. An injected presenter gets this activity as its view and lifecycle
 * provider, and is released in destroyPresenter. Each resume records the screen with two tracking
 * helpers.
 */
package com.norsania.norsania.ui.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsania.norsania.R
import com.norsania.norsania.airship.ScreenView
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.myaccount.personal.PersonalInfoFragment
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import javax.inject.Inject

class PersonalInfoActivity: NaviBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, PersonalInfoActivity::class.java)
        }
    }

    @Inject
    lateinit var mPresenter: PersonalInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and replacing it would throw away that restored
        // instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.contentLayout, PersonalInfoFragment())
                    .commit()
        }
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_WITH_CART

    override fun onResume() {
        // Tracking runs on every resume, so coming back to this screen from another one counts as
        // a new view.
        super.onResume()
        GATrack.getInstance().trackProfile()
        ScreenView.PersonalData.track()
    }

    override fun setPresenter() {
        mPresenter.setView(this)
        mPresenter.setLifecycleProvider(this)
    }

    override fun destroyPresenter() {
        mPresenter.onDestroy()
    }
}
