/*
 * Builds and sends analytics for the marketplace product page. sendScreenName picks a path
 * template depending on whether an event id is present. It starts the screen on the shared
 * TrackerManager, adds custom dimensions to it and then sends it, so dimensions go in between
 * initScreen and sendScreen. sendAddToCartEvent reports the same addition twice: once as a cart
 * event built from ProductData, and once through NorsaniaTrack.
 */
package com.norsania.norsania.marketplace.view.productDetails

import com.norsania.norsania.marketplace.managers.TrackerManager
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.track.ProductData
import javax.inject.Inject

class ProductDetailsMarketplaceTracker @Inject constructor(
    private val tracker: TrackerManager,
    private val myAccountDataProvider: MyAccountDataProvider
) {

    companion object {
        /**
         * Filled with the category id, then the product id.
         */
        private const val TRACKING_CATALOG_PAGE_PATH_PREFIX =
            "mp/catalog/category/%s/product/%s"
        /**
         * Filled in this order: event id, category id, product id.
         */
        private const val TRACKING_EVENT_PAGE_PATH_PREFIX =
            "mp/fittingroom/event/%s/category/%s/product/%s"
    }

    fun sendScreenName(eventId: String?, categoryId: String?, productId: String?) {
        // With eventId "e1", categoryId "c2" and productId "p3", the path is
        // mp/fittingroom/event/e1/category/c2/product/p3; with a null eventId it is
        // mp/catalog/category/c2/product/p3. A null category or product is formatted as the text
        // null.
        val path =
            if (eventId != null) {
                String.format(TRACKING_EVENT_PAGE_PATH_PREFIX, eventId, categoryId, productId)
            } else {
                String.format(TRACKING_CATALOG_PAGE_PATH_PREFIX, categoryId, productId)
            }
        tracker
            .initScreen(path)
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "productPage")
            .addScreenCustomDimension(
                CustomDimensionsMarketplace.CD_CHANNELS,
                myAccountDataProvider.memberChannels()
            )
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_PRODUCT_PK, productId)
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_LEVEL_CATEGORY, categoryId)
        // Only event pages get the event dimension, and it is set on the same tracker before
        // sendScreen.
        if (eventId != null) {
            tracker.addScreenCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, eventId)
        }
        tracker.sendScreen()
        if (eventId != null) {
            String.format(
                "/event/%s/category/%s/product/%s",
                eventId,
                categoryId,
                productId
            )
        } else {
            String.format(
                "/catalog/category/%s/product/%s",
                categoryId,
                productId
            )
        }
    }

    /**
     * Reports one unit of the variant added to the cart, carrying the event and basket ids in the
     * ProductData.
     */
    fun sendAddToCartEvent(
        product: ProductVariant,
        eventId: String?,
        basketId: String?,
        fromSearch: Boolean,
        isRelatedProduct: Boolean,
        isMostWanted: Boolean
    ) {
        val productData = ProductData.Factory.createFromProductVariant(product, eventId, basketId)
        // The default offer price is divided by 1000 as a float, so 25000 becomes 25.0 and is
        // passed on as the string "25.0".
        val priceValue = product.defaultOffer.price.div(1000f)

        tracker.buildCartEvent(true, productData).sendEvent()

        // The quantity is always reported as 1.
        NorsaniaTrack.Instance.onAddedToCart(product.id, priceValue.toString(), 1)
    }
}
