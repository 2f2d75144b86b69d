/*
 * Contract for trackers that record a home banner click by label.
 */
package com.norsania.norsania.tracking.interfaces

interface BannerHomeTrackable {
    fun trackBannerClick(label: String)
}
