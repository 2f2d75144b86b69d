/*
 * Contract for trackers of cart additions and removals, checkout progress and payment
 * confirmation, each taking its matching model.
 */
package com.norsania.norsania.tracking.interfaces

import com.norsania.norsania.tracking.model.CartData
import com.norsania.norsania.tracking.model.CheckoutData
import com.norsania.norsania.tracking.model.PaymentData

interface EcommerceTrackable {
    fun trackAddToCart(data: CartData)
    fun trackRemoveFromCart(data: CartData)
    fun trackCheckoutProgress(data: CheckoutData)
    fun trackPaymentConfirmation(data: PaymentData)
}
