/*
 * Sends basket analytics through TrackerManager: a screen view for the cart summary, and cart add,
 * cart delete and shipping-cost events. Each call chains builder methods on the returned
 * TrackerManager and ends with sendScreen or sendEvent. The session ID comes from
 * AttributionManagerDataProvider and the member channels from MyAccountDataProvider.
 */
package com.norsania.norsania.marketplace.view.basket

import com.norsania.norsania.marketplace.managers.TrackerManager
import com.norsania.norsania.marketplace.model.basket.BasketListItem
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider
import com.norsania.norsania.track.ProductData

import javax.inject.Inject

class BasketDetailsTracker @Inject constructor(
    private val tracker: TrackerManager,
    private val attributionManagerDataProvider: AttributionManagerDataProvider,
    private val myAccountDataProvider: MyAccountDataProvider
) {

    fun sendScreen() {
        // The session dimension receives whatever sessionId returns, which can be null.
        tracker.initScreen("mp/mycart/summary")
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "Basket details")
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, attributionManagerDataProvider.sessionId())
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
            .sendScreen()
    }

    fun sendAddToCartEvent(basketListItem: BasketListItem, quantity: Int) {
        val productData = ProductData.Factory.createFromBasketItem(basketListItem)
        // The flag true marks an add; the delete event passes false to the same builder.
        tracker.buildCartEvent(true, productData)
            .addEventCustomDimension(CustomDimensionsMarketplace.CD_56_SECTOR, "")
            .sendEvent()
    }

    fun sendEventDeleteFromCart(basketListItem: BasketListItem, quantity: Int) {
        tracker.buildCartEvent(
            false,
            ProductData.Factory.createFromBasketItem(basketListItem)
        )
            .sendEvent()
    }

    /**
     * The category is shipping, the action is the seller label, and the label is always basket;
     * only the channels dimension is added.
     */
    fun sendEventAddCartSellersCosts(sellersLabel: String) {
        commonInitEvent("shipping", sellersLabel)
            .addEventCustomDimensionMap(getCustomDimensionsForNonSimpleAddEvent())
            .sendEvent()
    }

    private fun commonInitEvent(category: String, action: String): TrackerManager =
        tracker.initEvent(category, action, "basket")

    /**
     * Builds a new map on each call holding one entry: the member channels under CD_CHANNELS.
     */
    private fun getCustomDimensionsForNonSimpleAddEvent() : MutableMap<Int, String> {
        val customDimensions: MutableMap<Int, String> = HashMap()
        customDimensions[CustomDimensionsMarketplace.CD_CHANNELS] = myAccountDataProvider.memberChannels()
        return customDimensions
    }
}
