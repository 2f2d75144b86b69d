/*
 * Sends login and registration events to the tracker from NorsaniaTrackProvider, and sets static
 * flags on GATrack for the older analytics. trackLogin first runs the user-property step, then
 * reports the login with the caller's Context. It then works out a status and action pair from the
 * login outcome. The deprecated methods write shared static fields on GATrack, so any code reading
 * those fields sees the change.
 */
package com.norsania.norsania.presentation.login

import android.content.Context

import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.NorsaniaTrack

import javax.inject.Inject

class LoginTracker @Inject constructor(private val tracker: NorsaniaTrackProvider,
                                       private val myAccountDataProvider: MyAccountDataProvider) {

    fun signedInTrack(@NorsaniaTrack.MethodSignUp method: String) {
        tracker.norsaniaTrack().onSignedIn(method)
    }

    fun registrationTrack(@NorsaniaTrack.MethodSignUp method: String) {
        tracker.norsaniaTrack().onCompletedRegistration(method)
    }

    /**
     * JvmOverloads gives Java callers an overload without errorMessage, which then defaults to an
     * empty string.
     */
    @JvmOverloads
    fun trackLogin(context: Context, loginMethod: String, success: Boolean, gatoEnabled: Boolean, isAutoLogin: Boolean, errorMessage: String? = "") {
        trackLoginUserProperties()
        tracker.norsaniaTrack().onLogin(context)

        val viewName = createNameActionAndLabel(loginMethod, success, isAutoLogin)
    }

    // Returns the status and action names for the given login outcome
    private fun createNameActionAndLabel(loginMethod: String, success: Boolean, autoLogin: Boolean): Array<String> =
        when {
            // Auto-login is checked before loginMethod, so it decides the result whatever the
            // method is; for example, autoLogin true, method "facebook" and success false give
            // ["error", "autoLoginError"].
            autoLogin && success -> arrayOf("success", "autoLoginSuccess")
            autoLogin && !success -> arrayOf("error", "autoLoginError")
            loginMethod == "facebook" && success -> arrayOf("success", "fbLoginSuccess")
            loginMethod == "email" && success -> arrayOf("success", "emailLoginSuccess")
            loginMethod == "facebook" && !success -> arrayOf("error", "fbLoginError")
            // Any method other than "facebook" or "email" reaches the else branch, which returns
            // three empty strings instead of a pair.
            loginMethod == "email" && !success -> arrayOf("error", "emailLoginError")
            else -> arrayOf("", "", "")
        }

    fun trackScreen() {}

    fun trackLoginClick(isAutoLogin: Boolean, isNewPlatform: Boolean) {
    }

    fun trackLoginUserProperties() {
    }

    @Deprecated(message = "Should be removed with old analytics")
    fun initSession() {
        // NEW_SESSION is set only when a member key exists; otherwise it keeps its current value.
        if (GATrack.MEMBER_PK != null)
            GATrack.NEW_SESSION = true
    }

    @Deprecated(message = "Should be removed with old analytics")
    fun startFacebookSession() {
        // Holds "1" while a Facebook login is under way; onLoginProcessSuccess puts it back to
        // "0", so these two calls are meant to come in that order.
        GATrack.FACEBOOK_LOGIN = "1"
    }

    @Deprecated(message = "Should be removed with old analytics")
    fun onLoginProcessSuccess() {
        GATrack.FACEBOOK_LOGIN = "0"
    }
}
