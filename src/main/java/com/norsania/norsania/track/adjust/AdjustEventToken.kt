/*
 * Declares the event names used as keys for Adjust event token lookups, plus an abstract contract
 * for turning one of those names into its token.
 */
package com.norsania.norsania.track.adjust

import kotlin.annotation.AnnotationRetention

abstract class AdjustEventToken {

    /**
     * With SOURCE retention this marker exists only in source, where it tags parameters meant to
     * hold one of the names below.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AdjustEvent

    abstract fun getToken(@AdjustEvent eventName: String): String

    companion object {
        const val INITIATED_CHECKOUT = "INITIATED_CHECKOUT"
        const val ADDED_PAYMENT_DETAILS = "ADDED_PAYMENT_DETAILS"
        const val FIRST_TIME_BUYER = "FIRST_TIME_BUYER"
        const val PURCHASE = "PURCHASE"
        const val VIEWED_CAMPAIGN = "VIEWED_CAMPAIGN"
        const val COMPLETED_REGISTRATION = "COMPLETED_REGISTRATION"
        const val DEEP_LINK_ROUTING = "DEEP_LINK_ROUTING"
        const val SIGNED_IN = "SIGNED_IN"
        const val VIEWED_PRODUCT = "VIEWED_PRODUCT"
        const val ADDED_TO_CART = "ADDED_TO_CART"
        const val VIEWED_SHOPPING_CART = "VIEWED_SHOPPING_CART"
        const val VIEWED_CATEGORY = "VIEWED_CATEGORY"
        const val VIEWED_PRODUCT_LISTING = "VIEWED_PRODUCT_LISTING"
    }

}
