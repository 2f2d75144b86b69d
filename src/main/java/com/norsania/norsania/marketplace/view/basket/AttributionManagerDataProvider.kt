/*
 * Exposes the shared AttributionManager's session ID as an injectable dependency; the value may be
 * null.
 */
package com.norsania.norsania.marketplace.view.basket

import com.norsania.norsania.manager.AttributionManager

import javax.inject.Inject

class AttributionManagerDataProvider @Inject constructor() {

    fun sessionId(): String? = AttributionManager.sharedInstance().sessionID
}
