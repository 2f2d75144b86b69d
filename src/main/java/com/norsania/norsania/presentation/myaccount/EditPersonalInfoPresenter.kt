/*
 * Drives the personal info edit screen. It loads member data into the view, hides the second
 * surname field for some countries, saves edited member data and deletes the account. Saving and
 * deleting both call fetchAndActivate on Firebase Remote Config first, then read a boolean flag
 * whose key comes from a string resource. When that flag is on, an Auth0 web login with an
 * operation-specific scope must succeed before the server call is made. Deletion is a nested
 * chain: unsubscribe, reset the push contact, log out, clear the cache and basket, then notify the
 * view. The managers are injected into fields after construction, so they are only usable once
 * injection has run, and init touches none of them.
 */
package com.norsania.norsania.presentation.myaccount

import android.content.Context
import android.util.Log
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.manager.SessionManager
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager
import com.norsania.norsania.model.myaccount.MemberDataBuilder
import com.norsania.norsania.presentation.BasePresenter
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * Presenter for [EditPersonalInfoView]
 */

class EditPersonalInfoPresenter @Inject constructor() : BasePresenter<EditPersonalInfoView>("/app/myaccount/personalinfo") {

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var mAccountManager: MyAccountManager

    @Inject
    lateinit var marketplaceBasketManager: BasketMarketplaceManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * getInstance returns the app-wide default Remote Config instance, so the settings and
     * defaults applied below also affect every other reader of it.
     */
    private val mRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * This must stay below the mRemoteConfig declaration because Kotlin runs property initializers
     * and init blocks in source order.
     */
    init {
        setupRemoteConfig()
    }

    fun getUserData() {
        executeWithProgressDialog(mAccountManager.userData) { userDataBean -> view.fillUserData(userDataBean.memberData) }
    }

    fun setupScreen() {
        if (isNotSpanishSpeaker()) {
            view.hideSecondSurnameField()
        }
    }

    private fun setupRemoteConfig() {
        // A zero minimum fetch interval means fetchAndActivate is not held back by the age of
        // cached values, so each save or delete asks the backend again.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
        mRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults are what getString and getBoolean return until a fetched value has
        // been activated.
        mRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun showUnsubscribeDialog(){
        // Nothing is fetched here, so the dialog text is whatever was last activated, or the XML
        // default.
        val title = mRemoteConfig.getString("titleRemove")
        val message = mRemoteConfig.getString("messageRemove")
        view.onShowUnsubscribeDialog(title, message)
    }

    /**
     * The fetch completes (successfully or not) before the okta_key_firebase flag is read. When
     * the flag is on, the user must log in again through Auth0 with the delete:current_user scope
     * before the account is deleted. On authentication failure the view shows the error.
     */
    fun confirmUnsubscribeAction(context: Context) {
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(){
            if(mRemoteConfig.getBoolean(context.getString(R.string.okta_key_firebase))){
                val account: Auth0 = NorsaniaApplication.getAccountAuth0()
                WebAuthProvider.login(account)
                        .withScheme(context.resources.getString(R.string.com_auth0_schema))
                        .withScope("openid profile email delete:current_user")
                        .withAudience(
                                context.resources.getString(R.string.audience)
                        )
                        .withParameters(mapOf())

                        // Launch the authentication passing the callback where the results will be received
                        .start(context, object : com.auth0.android.callback.Callback<Credentials, AuthenticationException> {
                            // Called when there is an authentication failure
                            override fun onFailure(error: AuthenticationException) {
                                // Something went wrong!
                                Log.d("pruebaApp", "error eliminar cuenta $error")
                                // The account is not deleted when login fails.
                                reportError(error, true)
                            }

                            // Called when authentication completed successfully
                            override fun onSuccess(result: Credentials) {
                                Log.d("pruebaApp", "success eliminar cuenta")
                                // The returned Credentials are not used; only the fact that login
                                // succeeded lets deletion go ahead.
                                deleteAndLogout()
                            }
                        })
            } else {
                // With the flag off, or missing from both the remote and default values, deletion
                // goes ahead without any new login.
                deleteAndLogout()
            }
        }

    }

    /**
     * Each step runs inside the success block of the one before it, so logout happens only after
     * the server has accepted the unsubscribe request, while the session is still valid for that
     * call.
     */
    private fun deleteAndLogout() {
        executeWithProgressDialog(mAccountManager.confirmUnsubscribeAction(true, "App Versión 5.7")) {
            UAirship.shared().contact.reset()
            executeWithProgressDialog(sessionManager.logout()) {
                // Local header data and the basket are cleared only after logout, so the next
                // session starts without them.
                mAccountManager.clearHeaderDataCache()
                marketplaceBasketManager.resetBasket()
                view.onAccountUnsubscribedSuccess()
            }
        }
    }

    /**
     * This uses the same flag gating as account deletion, but the login scope only allows updating
     * the current user's metadata.
     */
    fun editUserData(builder: MemberDataBuilder, context: Context) {
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(){
            if(mRemoteConfig.getBoolean(context.getString(R.string.okta_key_firebase))){
                val account: Auth0 = NorsaniaApplication.getAccountAuth0()
                WebAuthProvider.login(account)
                        .withScheme(context.resources.getString(R.string.com_auth0_schema))
                        .withScope("openid profile email update:current_user_metadata")
                        .withAudience(
                                context.resources.getString(R.string.audience)
                        )
                        .withParameters(mapOf())

                        // Launch the authentication passing the callback where the results will be received
                        .start(context, object : com.auth0.android.callback.Callback<Credentials, AuthenticationException> {
                            // Called when there is an authentication failure
                            override fun onFailure(error: AuthenticationException) {
                                // Something went wrong!
                                Log.d("pruebaApp", "error actualizar datos $error")
                                reportError(error, true)
                            }

                            // Called when authentication completed successfully
                            override fun onSuccess(result: Credentials) {
                                // The builder is only read here, when the callback fires, so any
                                // change made to it after editUserData was called is included in
                                // the saved data.
                                val formData = builder.build()
                                executeWithProgressDialog(mAccountManager.editUserData(formData)) { userData -> view.onUserDataUpdateSuccess(userData) }
                            }
                        })
            } else {
                val formData = builder.build()
                executeWithProgressDialog(mAccountManager.editUserData(formData)) { userData -> view.onUserDataUpdateSuccess(userData) }
            }
        }

    }

    /**
     * Returns true only for the BR and IT country codes; every other code, including an
     * unrecognised one, keeps the second surname field visible.
     */
    private fun isNotSpanishSpeaker(): Boolean {
        return countryProvider.countryCode == Country.BR.code ||
                countryProvider.countryCode == Country.IT.code
    }

}
