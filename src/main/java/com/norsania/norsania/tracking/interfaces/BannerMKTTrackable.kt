/*
 * A screen that reports marketing banner clicks implements this single callback.
 */
package com.norsania.norsania.tracking.interfaces

interface BannerMKTTrackable {
    /**
     * A click on a marketing banner, with its position in the page.
     */
    fun trackBannerMKTClick(bannerPosition: String, bannerId: String)
}
