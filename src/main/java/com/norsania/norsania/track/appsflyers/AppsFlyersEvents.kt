/*
 * Defines the event names reported to AppsFlyers as string constants, plus a marker annotation for
 * tagging them. Concrete subclasses map each name to its token through getToken.
 */
package com.norsania.norsania.track.appsflyers

import kotlin.annotation.AnnotationRetention

abstract class AppsFlyersEvents {

    /**
     * Event to be monitored by the Apps Flyers
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AppsFlyersEvent

    /**
     * Each subclass decides which token an event name maps to; the companion's names are the
     * values this class defines for that argument.
     */
    abstract fun getToken(eventName: String): String

    companion object {
        const val SIGNED_IN = "SIGNED_IN"
        const val COMPLETED_REGISTRATION = "COMPLETED_REGISTRATION"
        const val FIRST_TIME_BUYER = "FIRST_TIME_BUYER"
        const val VIEWED_CAMPAIGN = "VIEWED_CAMPAIGN"
        const val VIEWED_CATEGORY = "VIEWED_CATEGORY"
        const val VIEWED_PRODUCT = "VIEWED_PRODUCT"
        const val ADDED_TO_CART = "ADDED_TO_CART"
        const val INITIATED_CHECKOUT = "INITIATED_CHECKOUT"
        const val ADDED_PAYMENT_DETAILS = "ADDED_PAYMENT_DETAILS"
        const val PURCHASE = "PURCHASE"
        const val DEEP_LINK_ROUTING = "DEEP_LINK_ROUTING"
        const val VIEWED_SHOPPING_CART = "VIEWED_SHOPPING_CART"
        const val VIEWED_PRODUCT_LISTING = "VIEWED_PRODUCT_LISTING"
    }
}
