/*
 * Keeps the member's tracking data in one process-wide mutable slot and works out the buyer
 * segment from its order count on every read.
 */
package com.norsania.norsania.track

import com.norsania.norsania.model.tracking.MemberTracking

/**
 * The member's purchase history as the tracking service returned it at login (SessionManager),
 * shared by the trackers.
 */
object TrackingAnalyticsManager {

    var memberTracking: MemberTracking? = null

    /**
     * The member's buyer segment: "NoBuyers" before any order, "New" after the first, "Buyers"
     * after more.
     */
    val segment: String
        get() {
            // Missing tracking data counts as 0 orders and gives the no-buyer segment; a negative
            // count gives the same segment.
            val orders = memberTracking?.ordersNumber ?: 0
            return when {
                orders <= 0 -> NorsaniaTrack.PARAM_NO_BUYER
                orders == 1 -> NorsaniaTrack.PARAM_NEW_BUYER
                else -> NorsaniaTrack.PARAM_BUYER
            }
        }
}
