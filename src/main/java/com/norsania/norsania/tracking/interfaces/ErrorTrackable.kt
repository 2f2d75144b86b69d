/*
 * Implemented by whatever reports checkout payment failures to a tracker.
 */
package com.norsania.norsania.tracking.interfaces

import com.norsania.norsania.tracking.model.CheckoutData

interface ErrorTrackable {
    /**
     * A payment that failed at checkout.
     */
    fun trackPaymentError(data: CheckoutData)
}
