/*
 * Experiment gate for checkout order items; isEnabled returns true on every call.
 */
package com.norsania.norsania.domain.experiments

import com.norsania.norsania.ui.common.ResourcesProvider

import javax.inject.Inject

class CheckoutOrderItemsExperiment @Inject constructor(
        private val resourceProvider: ResourcesProvider
) {

    fun isEnabled(): Boolean {
        return true
    }
}
