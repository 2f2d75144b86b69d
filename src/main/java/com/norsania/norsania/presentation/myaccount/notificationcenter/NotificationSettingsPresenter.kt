/*
 * Decides on creation whether the personalization tab appears, which happens only for Spain and
 * Italy. On a first creation it also fetches the user's consents, so the view can show the GDPR
 * fragment that matches the tracking consent. Any error in that fetch is sent to view.onError.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter

import com.norsania.norsania.app.Country
import com.norsania.norsania.marketplace.managers.GatoAuthManager
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import com.norsania.norsania.presentation.BasePresenter
import javax.inject.Inject

class NotificationSettingsPresenter @Inject constructor(
        private val gatoAuthManager: GatoAuthManager
) : BasePresenter<NotificationSettingsContract.View>("/app/notification_settings_activity"),
        NotificationSettingsContract.Presenter {

    override fun onCreate(isRecreated: Boolean) {
        setPersonalizationTab(isRecreated)
    }

    fun setPersonalizationTab(isRecreated: Boolean) {
        val showPersonalizationTab = DomainData.Instance.country == Country.ES || DomainData.Instance.country == Country.IT
        view.initUi(showPersonalizationTab)
        // On recreation the consent fetch is skipped and only initUi runs again.
        if (!isRecreated) {
            if (showPersonalizationTab) {
                getGdprStatus()
            }
        }
    }

    fun getGdprStatus() {
        val userConsents = gatoAuthManager.userConsents

        // A consents map with no TRACKING entry counts as tracking off.
        userConsents.subscribe({ userConsentsVM ->
            view.setGdprFragment(userConsentsVM.consents[ConsentType.TRACKING] ?: false)
        }) {
            view.onError()
        }
    }

    override fun showPersonalizationOffScreen() {
        view.setGdprFragment(false)
    }

    override fun onViewPagerPageSelected(position: Int) {
        view?.trackPageSelected(position)
    }

}
