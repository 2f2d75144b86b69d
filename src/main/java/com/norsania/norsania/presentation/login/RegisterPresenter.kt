/*
 * Runs the registration screen. It records the consent checkboxes, checks a sponsor code if one
 * was given, then registers through SessionManager and reports the outcome to RegisterView and
 * GATrack. Control goes from registerClicked, through checkGodFatherCodeAndRegister when a code is
 * present, to register. Register's callbacks then either track both consent screens and pass on
 * the result, or show a mapped error. Each step reads the view's checkbox or mode state, so a view
 * must be attached.
 */
package com.norsania.norsania.presentation.login

import com.norsania.data.providers.ConsentPreferenceProvider
import com.norsania.data.providers.GdprConfiguration
import com.norsania.data.providers.PreferenceProvider
import com.norsania.norsania.manager.SessionManager
import com.norsania.norsania.manager.myaccount.SponsorManager
import com.norsania.norsania.model.login.RegisterDataBuilder
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Screen

import javax.inject.Inject

class RegisterPresenter @Inject constructor(private val sessionManager: SessionManager,
                                            private val sponsorManager: SponsorManager,
                                            private val consentProvider: ConsentPreferenceProvider,
                                            private val preferenceProvider: PreferenceProvider,
                                            private val gdprConfiguration: GdprConfiguration,
                                            private val errorMapper: RegisterErrorMapper) :

        BasePresenter<RegisterView>("/app/public/register") {

    fun loadData() {
        view.loadView(gdprConfiguration.isGdprNeeded)
    }

    fun registerClicked(builder: RegisterDataBuilder) {
        // The value stored is the opposite of the checkbox, so a ticked advertising box stores
        // false.
        consentProvider.put("advertising_consent", !view.isAdvertisingChecked())  // reversed
        consentProvider.put("personal_data_consent", view.isSharePersonalDataChecked())

        // With no code, registration starts at once; with a code, it waits for the sponsor lookup.
        builder.memberGodfatherCode?.let {
            checkGodFatherCodeAndRegister(it, builder)
        } ?: kotlin.run { register(builder) }
    }

    private fun checkGodFatherCodeAndRegister(code: String, builder: RegisterDataBuilder) {
        // No error callback is given here. If the bean or its sponsorData is null, the view shows
        // the wrong-code error and no registration happens.
        executeWithoutProgressDialog(sponsorManager.getSponsoredInfo(code), { sponsorBean ->
            sponsorBean?.sponsorData?.let { data ->
                preferenceProvider.putString("FIRST_TIME_GODSON_VALUE", data.godSonVoucherValue.toString())
                // The godson voucher value is saved as a string before registering, so it is
                // already stored even if registration then fails.
                register(builder)
            } ?: view.showErrorWrongCode()
        })
    }


    private fun register(builder: RegisterDataBuilder) {
        // The built request depends on the view's mobile-mode flag at the moment of the click.
        executeWithProgressDialog(sessionManager.register(builder.build(view.isMobileMode())), { registerData ->
            trackOnEmailRegisterSuccess()
            view.onRegistrationSuccess(registerData)
        }, { throwable ->
            view.showError(errorMapper.map(throwable))
            // The user sees the mapped resource text, while tracking gets the raw throwable
            // message, which may be null.
            trackOnEmailRegisterError(throwable.message)
        }, false)
    }

    private fun trackOnEmailRegisterSuccess() {
        // Both consent states are tracked as two separate page views after a successful
        // registration.
        val advertisingScreen = getAdvertisingScreen()
        val sharePersonalDataConsent = getSharePersonalDataConsent()
        GATrack.Instance.trackView(advertisingScreen)
        GATrack.Instance.trackView(sharePersonalDataConsent)
    }

    private fun trackOnEmailRegisterError(message: String?) {
    }

    fun onMoreInfoClicked() {
        view.showGdprInfoAlert()
    }

    /**
     * A consented advertising box maps to communicationDisable, and an unconsented one maps to
     * communicationEnable.
     */
    private fun getAdvertisingScreen() = if (view.isAdvertisingConsented()) {
        Screen.Register.communicationDisable
    } else {
        Screen.Register.communicationEnable
    }

    /**
     * A consented share box maps to adotmobEnable, and an unconsented one maps to adotmobDisable.
     */
    private fun getSharePersonalDataConsent() = if (view.isSharePersonalDataConsented()) {
        Screen.Register.adotmobEnable
    } else {
        Screen.Register.adotmobDisable
    }

    fun trackScreen() {
        GATrack.Instance.trackView("/public/register")
        GATrack.Instance.trackView(Screen.Register.askUserToChangeStatus)
    }

    fun trackFacebookButtonClick() {
        GATrack.Instance.trackView("/public/facebookLogin")
    }
}
