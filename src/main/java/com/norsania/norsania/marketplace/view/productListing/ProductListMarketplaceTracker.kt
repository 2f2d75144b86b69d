/*
 * Sends analytics for the marketplace product listing. Screen views go through TrackerManager and
 * are built from a page path plus custom dimensions. Listing, search and add-to-cart events go
 * through NorsaniaTrack. sendScreen starts a screen with initScreen, adds dimensions to it and
 * only then calls sendScreen, so any new dimension must be added between those two calls.
 * sendAddToCartEvent switches to the IO dispatcher and reports the same add twice: once as a
 * TrackerManager cart event built from ProductData, and once to NorsaniaTrack with a scaled price.
 */
package com.norsania.norsania.marketplace.view.productListing

import android.content.Context
import com.norsania.norsania.marketplace.managers.TrackerManager
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.track.ProductData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Bridges marketplace product-listing tracking to both TrackerManager screens and events and the
 * NorsaniaTrack analytics calls.
 */
class ProductListMarketplaceTracker @Inject constructor(
    private val context: Context,
    val tracker: TrackerManager,
    private val myAccountDataProvider: MyAccountDataProvider,
    val basketManager: BasketMarketplaceManager
) {

    companion object {
        /**
         * The event path takes the event id first and then the category, so event "E1" with
         * category 12 gives "mp/shopwindow/event/E1/category/12". The non-event path takes only
         * the category.
         */
        private const val TRACKING_EVENT_PAGE_PATH_PREFIX = "mp/shopwindow/event/%s/category/%s"
        private const val TRACKING_PAGE_PATH_PREFIX = "mp/catalog/category/%s"
    }

    fun sendScreen(eventId: String?, trackingCategory: Int, eventPlp: Boolean, querySearch: String?) {
        tracker.initScreen(getTrackingPagePathLegacy(eventId, trackingCategory, eventPlp))
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, myAccountDataProvider.memberChannels())
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_LEVEL_CATEGORY, trackingCategory.toString())
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "productsCategory")
            .addScreenCustomDimension(6, "private")
        // The event dimension is added to the screen already held by the tracker, and only for
        // event listings. It has to come before tracker.sendScreen below to be sent with that
        // screen.
        if (eventPlp) {
            tracker.addScreenCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, eventId)
        }
        tracker.sendScreen()

        if (eventPlp) {
            String.format("/event/%s/category/%s", eventId, trackingCategory)
        } else {
            if (querySearch != null) {
                String.format("/search/results?q=%s", querySearch)
            } else {
                String.format("/catalog/category/%s", trackingCategory)
            }
        }
    }

    fun sendProductListingEvent(categoryName: String, products: List<ProductVariant>) =
        NorsaniaTrack.Instance.onViewedProductListingMarketplace(context, categoryName, products)

    suspend fun sendSearchEvent(query: String, isSuccessful: Boolean) =
        NorsaniaTrack.Instance.onSearch(query, isSuccessful)

    private fun getTrackingPagePath(eventId: String, trackingCategory: Int, isEventPlp: Boolean): String {
        return if (isEventPlp) {
            String.format("/event/%s/category/%s", eventId, trackingCategory.toString())
        } else {
            String.format("/catalog/shopwindow/category/%s", trackingCategory.toString())
        }
    }

    /**
     * String.format renders a null eventId as the text "null", so an event listing with no id
     * still produces a path rather than failing.
     */
    private fun getTrackingPagePathLegacy(eventId: String?, trackingCategory: Int, isEventPlp: Boolean): String {
        return if (isEventPlp) {
            String.format(TRACKING_EVENT_PAGE_PATH_PREFIX, eventId, trackingCategory.toString())
        } else {
            String.format(TRACKING_PAGE_PATH_PREFIX, trackingCategory.toString())
        }
    }

    suspend fun sendAddToCartEvent(
        product: ProductVariant,
        eventId: String?,
        trackingCategory: Int,
        basketId: String,
        fromSearch: Boolean,
        fromMostWanted: Boolean,
        isEventPlp: Boolean
    ) {
        // The basket id given to ProductData is read from basketManager.basketModel at call time;
        // the basketId argument is not passed along.
        withContext(Dispatchers.IO) {
            ProductData.createFromProductVariant(
                product = product,
                eventId = eventId,
                basketId = basketManager.basketModel.id
            ).let { tracker.buildCartEvent(true, it).sendEvent() }

            // The offer price is divided by 1000, so a stored 12990 is reported as "12.99". The
            // quantity sent is always 1.
            val price = product.defaultOffer.price.toFloat() / 1e3.toFloat()
            NorsaniaTrack.Instance.onAddedToCart(product.id, price.toString(), 1)
        }
    }
}
