/*
 * Turns tracking consent on for a user who has it off, then picks a confirmation dialog based on
 * the user's email notification settings. It can follow up by turning on advertising consent
 * together with one email notification. Each network call runs through executeWithProgressDialog,
 * and the dialog's buttons call back into onActivateCommunicationsClicked or onGoToOffersClicked.
 * The view's isNewUser answer chooses between the new-user and logged-user screen names, both for
 * tracking and in getScreenName.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter

import com.norsania.norsania.manager.NotificationsManager
import com.norsania.norsania.marketplace.managers.GatoAuthManager
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Screen
import rx.Observable
import javax.inject.Inject

class PersonalizationGdprOffSettingsPresenter @Inject constructor(
        val gatoAuthManager: GatoAuthManager,
        private val notificationManager: NotificationsManager
) : BasePresenter<PersonalizationGdprOffSettingsContract.View>("/app/personalization_gdpr_off_settings"),
        PersonalizationGdprOffSettingsContract.Presenter {

    override fun onPersonalizeButtonClicked() {

        val body = HashMap<ConsentType, Boolean>()
        body[ConsentType.TRACKING] = true

        executeWithProgressDialog(gatoAuthManager.postUserConsents(body)) {
            // The success block throws when the response has no TRACKING entry or reports it
            // false, so the screen view and the dialog only follow a confirmed true.
            val trackingConsent = it.consents[ConsentType.TRACKING]
                    ?: throw Exception("Didn't receive tracking consent status.")
            if (trackingConsent) {
                GATrack.getInstance().trackView(if (view.isNewUser()) Screen.Personalization.NewUser.enable
                else Screen.Personalization.LoggedUser.enable)
                showDialogActivated()
            } else {
                throw Exception("Couldn't update tracking consent status.")
            }
        }

    }

    override fun getScreenName(): String {
        return if (view.isNewUser()) {
            Screen.Personalization.NewUser.askUserToChangeStatus
        } else {
            Screen.Personalization.LoggedUser.askUserToChangeStatus
        }
    }

    private fun showDialogActivated() {

        val memberPK = MyaccountData.sharedInstance().memberPK

        executeWithProgressDialog(notificationManager.getEmailNotifications(memberPK)) {

            // first() needs a non-empty settings list, and its first entry is the one the
            // activate-communications dialog offers to turn on.
            val notificationSetting = it.notificationSettings.first()
            var anyEnabled = false

            // Only the first enabled setting decides the dialog. For [off, off, on], index 2 is
            // the last index, so the activate-communications dialog appears; for [on, off, off],
            // the plain dialog appears.
            for (index in it.notificationSettings.indices) {
                if (it.notificationSettings[index].isEnabled) {
                    anyEnabled = true
                    if (index == it.notificationSettings.lastIndex) {
                        view.showDialogActivatedWithActivateCommunications(notificationSetting)
                    } else {
                        view.showDialogActivated()
                    }
                    break
                }
            }

            // When no setting is enabled, the activate-communications dialog is shown as well.
            if (!anyEnabled) {
                view.showDialogActivatedWithActivateCommunications(notificationSetting)
            }

        }
    }

    override fun onActivateCommunicationsClicked(notificationSetting: NotificationSetting) {

        view.dismissDialog()

        val memberPK = MyaccountData.sharedInstance().memberPK

        val postGdprNotifications = gatoAuthManager.postUserConsents(
                hashMapOf(Pair(ConsentType.ADVERTISING, true)))

        val setEmailNotifications = notificationManager.setEmailNotification(
                memberPK,
                notificationSetting.code,
                true
        )

        // Post the advertising consent and enable the email notification together
        val processing = Observable.zip(postGdprNotifications, setEmailNotifications, { consentsResponse, _ ->
            consentsResponse
        })

        // zip emits only after both requests emit, keeping the consents response and dropping the
        // email result. Tracking and the plain dialog therefore follow only when both succeed.
        executeWithProgressDialog(processing) {
            GATrack.getInstance().trackView(Screen.Advertising.enable)
            view.showDialogActivated()
        }

    }

    override fun onGoToOffersClicked() {
        view.dismissDialog()
        view.navigateToShowCase()
    }

}
