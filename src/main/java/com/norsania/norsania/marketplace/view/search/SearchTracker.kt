/*
 * Records search analytics. searchQueryTracker sends the query and whether it succeeded to
 * NorsaniaTrack. The three click events are instead built on TrackerManager under the "search"
 * category with shared custom dimensions, then sent.
 */
package com.norsania.norsania.marketplace.view.search

import com.norsania.norsania.manager.AttributionManager
import com.norsania.norsania.marketplace.managers.TrackerManager
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider
import com.norsania.norsania.track.NorsaniaTrack
import javax.inject.Inject

class SearchTracker @Inject constructor(
    private val tracker: TrackerManager,
    private val myAccountDataProvider: MyAccountDataProvider
) {

    /**
     * Only the query and its outcome reach NorsaniaTrack; isMarketplace is not passed on.
     */
    fun searchQueryTracker(query: String, isMarketplace: Boolean, isSuccessful: Boolean) {
        NorsaniaTrack.Instance.onSearch(query, isSuccessful)
    }

    fun sendEventUserClicksOnSearchAccess() {
        // Opening search has no label, so an empty one is passed.
        commonInitEvent("click", "").sendEvent()
    }

    fun sendEventUserClicksOnSuggestion(suggestionName: String?) {
        // The suggestion name is the label and may be null.
        commonInitEvent("suggestion", suggestionName).sendEvent()
    }

    fun sendEventUserSearchesOwnTerms() {
        commonInitEvent("own_terms", "").sendEvent()
    }

    /**
     * Gives every event an empty channels dimension, the current AttributionManager session ID and
     * the business type "MARKET_PLACE". The returned TrackerManager still needs sendEvent, as each
     * caller does.
     */
    private fun commonInitEvent(action: String, label: String?): TrackerManager {
        return tracker
            .initEvent("search", action, label)
            .addEventCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, "")
            .addEventCustomDimensionMap(
                mapOf(
                    CustomDimensionsMarketplace.CD_SESSION_PK to AttributionManager.sharedInstance().sessionID,
                    CustomDimensionsMarketplace.CD_BSN_TYPE to "MARKET_PLACE"
                )
            )
    }

}
