/*
 * Defines what the notification settings screen and its presenter call on each other: the
 * presenter builds the UI, can supply the GDPR fragment's tracking state, and passes page
 * selections back to the view for tracking.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter

import com.norsania.norsania.presentation.BaseContract
import com.norsania.norsania.presentation.BaseView

interface NotificationSettingsContract {

    interface View : BaseView {

        fun initUi(showPersonalizationTab: Boolean)

        fun setGdprFragment(trackingEnabled: Boolean)

        fun onError()

        fun trackPageSelected(position: Int)

    }

    interface Presenter : BaseContract.Presenter {

        fun setView(view: View)

        override fun onCreate(isRecreated: Boolean)

        fun showPersonalizationOffScreen()

        fun onViewPagerPageSelected(position: Int)

    }

}
