/*
 * Sends app tracking calls to Firebase Analytics. User-level values become user properties. Each
 * tracked action becomes one or two logEvent calls, with the Bundle built by FirebaseEventCreator.
 * Every event passes through the open track(eventName, parameters) method. The instance keeps the
 * basket id and product list from checkout step 1 and copies them into later steps, screen events
 * and payment-error events until step 4 clears them. onApplicationCreate must run first, because
 * every other method uses the analytics instance it assigns.
 */
package com.norsania.norsania.tracking.trackers.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.tracking.interfaces.ApplicationTrackable
import com.norsania.norsania.tracking.interfaces.BannerHomeTrackable
import com.norsania.norsania.tracking.interfaces.BannerMKTTrackable
import com.norsania.norsania.tracking.interfaces.EcommerceTrackable
import com.norsania.norsania.tracking.interfaces.ErrorTrackable
import com.norsania.norsania.tracking.interfaces.LoginTrackable
import com.norsania.norsania.tracking.interfaces.ScreenTrackable
import com.norsania.norsania.tracking.model.BaseData
import com.norsania.norsania.tracking.model.CartData
import com.norsania.norsania.tracking.model.CheckoutData
import com.norsania.norsania.tracking.model.LoginData
import com.norsania.norsania.tracking.model.PaymentData
import com.norsania.norsania.tracking.model.ScreenData

open class FirebaseTracker : ApplicationTrackable, ScreenTrackable,
    LoginTrackable, EcommerceTrackable,
    ErrorTrackable, BannerHomeTrackable,
    BannerMKTTrackable {

    companion object {
        @JvmStatic
        val TAG: String = FirebaseTracker::class.java.name
    }

    /**
     * Assigned only in onApplicationCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Null until a step-1 checkout supplies a basket id, and null again after step 4. Screen and
     * payment-error events carry whatever value it holds at that moment.
     */
    private var mBasketId: String? = null
    /**
     * Assigned only at checkout step 1. A step above 1 that arrives before any step 1 makes
     * saveCheckoutData throw, because this lateinit is still unassigned.
     */
    private lateinit var mCheckoutProducts: ArrayList<BaseData.Product>

    override fun onApplicationCreate(context: Context, environment: String) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.setUserProperty("wa_channel", "Android")
        mFirebaseAnalytics.setUserProperty("wa_releaseVersion", "5.9.21")
    }

    override fun setEnvironment(environment: String) {
        mFirebaseAnalytics.setUserProperty("wa_environment", environment)
    }

    override fun setBusinessUnit(unit: String) {
        mFirebaseAnalytics.setUserProperty("wa_businessUnit", unit)
    }


    override fun track(activity: Activity, screen: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, screen, activity.javaClass.simpleName)
    }

    /**
     * Every tracking method in this class routes its event through here, so a subclass that
     * overrides it sees every event name and Bundle.
     */
    open fun track(eventName: String, parameters: Bundle) {
        printParameters(parameters)
        mFirebaseAnalytics.logEvent(eventName, parameters)
    }

    private fun printParameters(parameters: Bundle) {}

    override fun trackScreenPath(screen: ScreenData) {
        // Adds the current checkout basket id, which may be null, to the screen data before the
        // Bundle is built from it.
        screen.basketId(mBasketId)
        track("screenNameForGTM", FirebaseEventCreator.createScreenEventForGTM(screen))
    }

    override fun trackLogin(data: LoginData) {
        track("login", FirebaseEventCreator.createLoginEvent(data))
    }

    override fun trackRegister(data: LoginData) {
        track("sign_up", FirebaseEventCreator.createRegisterEvent(data))
    }

    override fun trackFacebookAuth(data: LoginData) {
        track("interaction", FirebaseEventCreator.createFacebookAuthEvent(data))
    }

    override fun setMemberPkAndUserChannels(memberPk: String, userChannels: String) {
        mFirebaseAnalytics.setUserProperty("wa_memberPk", memberPk)
        mFirebaseAnalytics.setUserProperty("wa_userChannels", userChannels)
    }

    override fun trackPaymentConfirmation(data: PaymentData) {
        track("interaction", FirebaseEventCreator.createInteractionPaymentEvent(data))
    }

    override fun trackAddToCart(data: CartData) {
        // Each cart change produces two events from the same data: the standard e-commerce event
        // and an "interaction" event.
        track("add_to_cart", FirebaseEventCreator.createCartEvent(data))
        track("interaction", FirebaseEventCreator.createInteractionCartEvent(data))
    }

    override fun trackRemoveFromCart(data: CartData) {
        track("remove_from_cart", FirebaseEventCreator.createCartEvent(data))
        track("interaction", FirebaseEventCreator.createInteractionCartEvent(data))
    }

    override fun trackCheckoutProgress(data: CheckoutData) {
        // Order matters. Saving first fills in products and basket id for steps after 1, so both
        // events carry them. The reset runs last, so step 4 events still include them.
        saveCheckoutData(data)
        track(formEcommerceCheckoutEventName(data), FirebaseEventCreator.createEcommerceCheckoutEvent(data))
        track("wa_checkout", FirebaseEventCreator.createCheckoutEvent(data))
        resetCheckoutData(data)
    }

    override fun trackPaymentError(data: CheckoutData) {
        data.basketId = mBasketId
        track("interaction", FirebaseEventCreator.createPaymentErrorEvent(data))
    }

    private fun saveCheckoutData(data: CheckoutData) {
        if (data.step == 1L) {
            // Stores the reference, not a copy, so the clear() at step 4 empties this same list
            // object.
            mCheckoutProducts = data.products
            mBasketId = data.basketId
        } else {
            data.products = mCheckoutProducts
            data.basketId = mBasketId
        }
    }

    private fun resetCheckoutData(data: CheckoutData){
        // Example: steps 2 and 3 reuse the step-1 products. After step 4 the basket id is null and
        // the list is empty, so a following step 2 gets an empty list until a new step 1 arrives.
        if (data.step == 4L) {
            mCheckoutProducts.clear()
            mBasketId = null
        }
    }

    override fun trackBannerClick(bannerId: String) {
        // The event is sent only when Utils.isShouldTrackBannerHome returns true for this id.
        // Otherwise the click produces no event.
        if (Utils.isShouldTrackBannerHome(bannerId)) {
            track("interaction", FirebaseEventCreator.createBannerClickEvent(bannerId))
        }
    }

    override fun trackBannerMKTClick(bannerPosition: String, bannerId: String) {
        // Same gate as the home banner, but only the id is checked. The position is passed through
        // to the event unchanged.
        if (Utils.isShouldTrackBannerMKT(bannerId)) {
            track("interaction", FirebaseEventCreator.createBannerMKTClickEvent(bannerPosition, bannerId))
        }
    }

    private fun formEcommerceCheckoutEventName(data: CheckoutData): String {
        return when (data.step) {
            1L -> "begin_checkout"
            else -> "begin_checkout"
        }
    }
}
