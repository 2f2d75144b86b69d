/*
 * Defines the screen shown while personalization tracking is on: buttons lead to the contact form,
 * notification settings and email settings. Turning personalization off goes through a
 * confirmation dialog whose checkbox enables or disables the update button.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter

import com.norsania.norsania.presentation.BaseContract
import com.norsania.norsania.presentation.BaseView

interface PersonalizationGdprOnSettingsContract {

    interface View : BaseView {

        fun showContactForm()

        fun navigateToNotificationSettings()

        fun navigateToEmailSettings()

        fun disableUpdateButton()

        fun enableUpdateButton()

        fun showAreYouSureDialog()

        fun dismissDialog()

        fun showPersonalizationOffScreen()

    }

    interface Presenter : BaseContract.Presenter {

        fun setView(view: PersonalizationGdprOnSettingsContract.View)

        fun onQuestionButtonClicked()

        fun onAdjustNotificationSettingsButtonClicked()

        fun onAdjustEmaiSettingsButtonClicked()

        fun turnOffPersonalizationButtonClicked()

        fun onDialogCancelClicked()

        fun onDialogTurnOffPersonalizationClicked()

        /**
         * Receives the checkbox state, which the presenter maps onto enableUpdateButton or
         * disableUpdateButton.
         */
        fun onDeactivateCheckBoxCheckedChanged(checked: Boolean)

    }

}
