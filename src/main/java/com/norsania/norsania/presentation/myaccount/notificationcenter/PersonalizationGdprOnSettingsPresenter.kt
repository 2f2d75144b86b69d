/*
 * Routes the personalization-on screen's button clicks to view navigation and dialogs. When
 * turning off is confirmed, it posts a TRACKING false consent, logs the disable screen view and
 * switches the view to the personalization-off screen.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter

import com.norsania.norsania.marketplace.managers.GatoAuthManager
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Screen
import javax.inject.Inject

class PersonalizationGdprOnSettingsPresenter @Inject constructor(
        val gatoAuthManager: GatoAuthManager
) : BasePresenter<PersonalizationGdprOnSettingsContract.View>("/app/personalization_gdpr_on_settings"),
        PersonalizationGdprOnSettingsContract.Presenter {

    override fun onQuestionButtonClicked() {
        view.showContactForm()
    }

    override fun onAdjustNotificationSettingsButtonClicked() {
        view.navigateToNotificationSettings()
    }

    override fun onAdjustEmaiSettingsButtonClicked() {
        view.navigateToEmailSettings()
    }

    /**
     * Only opens the confirmation dialog; no consent changes until
     * onDialogTurnOffPersonalizationClicked runs.
     */
    override fun turnOffPersonalizationButtonClicked() {
        view.showAreYouSureDialog()
    }

    override fun onDeactivateCheckBoxCheckedChanged(checked: Boolean) {
        if (checked) {
            view.enableUpdateButton()
        } else if (!checked) {
            view.disableUpdateButton()
        }
    }

    override fun onDialogTurnOffPersonalizationClicked() {
        // The dialog is dismissed before the request starts, and the off screen and the tracking
        // call follow only from the success callback.
        view.dismissDialog()

        val body = HashMap<ConsentType, Boolean>()
        body[ConsentType.TRACKING] = false

        executeWithProgressDialog(gatoAuthManager.postUserConsents(body)) {
            GATrack.getInstance().trackView(Screen.Personalization.LoggedUser.disable)
            view.showPersonalizationOffScreen()
        }

    }

    /**
     * Cancelling posts nothing, so tracking consent stays as it was, and it logs the enable screen
     * view.
     */
    override fun onDialogCancelClicked() {
        GATrack.getInstance().trackView(Screen.Personalization.LoggedUser.enable)
        view.dismissDialog()
    }

}
