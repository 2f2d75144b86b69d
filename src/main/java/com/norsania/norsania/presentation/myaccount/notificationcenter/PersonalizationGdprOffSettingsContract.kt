/*
 * Defines the screen shown while personalization tracking is off: the presenter turns tracking on
 * and asks the view for one of two confirmation dialogs. It can also turn on communications or
 * send the user to the showcase.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter

import com.norsania.norsania.model.myaccount.notifications.NotificationSetting
import com.norsania.norsania.presentation.BaseContract
import com.norsania.norsania.presentation.BaseView

interface PersonalizationGdprOffSettingsContract {

    interface View : BaseView {

        fun isNewUser(): Boolean

        fun navigateToShowCase()

        fun showDialogActivated()

        /**
         * Takes the setting whose email notification will be turned on if the user accepts.
         */
        fun showDialogActivatedWithActivateCommunications(notificationSetting: NotificationSetting)

        fun dismissDialog()

    }

    interface Presenter : BaseContract.Presenter {

        fun getScreenName(): String

        fun setView(view: PersonalizationGdprOffSettingsContract.View)

        fun onPersonalizeButtonClicked()

        fun onActivateCommunicationsClicked(notificationSetting: NotificationSetting)

        fun onGoToOffersClicked()

    }

    interface ActivityActionListener {

        fun navigateToShowcase()

    }

}
