/*
 * Builds the purchase-confirmation tracking payload in one of two ways: from a marketplace order
 * plus its basket lines, or from a flash basket summary plus its order detail. Each factory first
 * converts the amounts and picks a transaction id and payment method. It then adds one Product per
 * basket or order line, and finally chains transactionData and the other setters to fill the
 * shared fields. Every setter returns the same instance so the calls can be chained, and
 * transactionData must run before currency is read because currency is lateinit.
 */
package com.norsania.norsania.tracking.model

import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.marketplace.model.basket.BasketItem
import com.norsania.norsania.marketplace.model.basket.BasketListItem
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.track.TrackingAnalyticsManager
import com.norsania.norsania.tracking.trackers.lestrade.LestradeUtils
import com.norsania.norsania.utils.CString
import com.norsania.norsania.utils.Utils

/**
 * Tracking data for a purchase confirmation, built either from a marketplace order
 * or from a flash basket and its order detail.
 */
class PaymentData: BaseData() {

    /**
     * Stays 0 until transactionData sets it; the flash factory also passes 0 when the order has no
     * usable payment.
     */
    var transactionId: Long = 0
    /**
     * Set only by transactionData, from the current country's currency; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currency: String
    var transactionValue: Double = 0.0
    var paymentMethod: String? = ""
    var shipping: Double = 0.0
    var basketId: String? = null

    /**
     * Filled by addProduct in the order the lines are visited.
     */
    val products = ArrayList<Product>()

    companion object Factory {
        /**
         * Creates PaymentData for Marketplace orders
         */
        fun createMarketplacePaymentData(order: Order, basketListItems: List<BasketListItem>): PaymentData {
            val paymentData = PaymentData()

            val orderRevenue: Double = ThousanedIntPriceHelper.getPriceDoubleNoCurrency(order.amount)
            val orderShipping: Double = ThousanedIntPriceHelper.getPriceDoubleNoCurrency(order.amountShipping)
            // order.transactionId must be a decimal string within Int range, otherwise parseInt
            // throws NumberFormatException and no PaymentData is returned; the same holds for
            // transactionMethod below.
            val transactionId: Int = Integer.parseInt(order.transactionId)

            val paymentMethod = LestradeUtils.transformPaymentMethodForMarketplace(Integer.parseInt(order.transactionMethod))

            for(basketListItem in basketListItems) {
                // Only BasketItem entries become products; any other kind of BasketListItem in the
                // list is skipped.
                if(basketListItem is BasketItem) {
                    // productId fills both productId and sku, and price is divided by 1000, so a
                    // stored price of 12990 is tracked as 12.99.
                    val product: Product = Product(
                            productId = basketListItem.productId,
                            sku = basketListItem.productId,
                            title = basketListItem.productTitle,
                            categoryId = basketListItem.basketItemCategoryId,
                            brand = basketListItem.basketItemBrandName,
                            price = basketListItem.price.toDouble()/1000,
                            quantity = basketListItem.quantity,
                            webSize = basketListItem.basketItemSize,
                            eventId = basketListItem.context.contextId)
                    paymentData.addProduct(product)
                }
            }

            // The transaction id appears in both the label and the path, so id 4711 gives the
            // label "4711" and the path /mp/checkout/confirmation/4711.
            paymentData.transactionData(transactionId.toLong(), orderRevenue, orderShipping)
                    .basketId(order.basketId)
                    .paymentMethod(paymentMethod)
                    .newPlatform(true)
                    .timestamp(Utils.currentSeconds())
                    .screenName("PurchaseConfirmation")
                    .eventLabel(transactionId.toString())
                    .pagePath(String.format("/mp/checkout/confirmation/%s", transactionId))
                    .trackingInfo(DomainData.Instance.getBusinessUnit(), NorsaniaApplication.getOSVersion(), NorsaniaApplication.getApplicationVersion())
                    .loginContext("private")
                    .provider(TrackingAnalyticsManager.memberTracking?.publisherCode)

            return paymentData
        }

        fun createFlashPaymentData(basket: MyCartSummaryData, orderDetail: OrderDetailBean): PaymentData {
            val paymentData = PaymentData()

            // Payment data
            val paymentMethod: String = LestradeUtils.transformPaymentMethodForFlash(orderDetail.orderPayments.lastOrNull()?.transactionMethod)
            // The total string has its HTML entities replaced before Utils.doubleFromPriceString
            // parses it; delivery cost and line prices go through the same two steps.
            val orderRevenue: Double = basket.orderPricing?.total.let { CString.stringByReplacingHTMLEntities(it) }.let { Utils.doubleFromPriceString(it) }
            // Shipping is counted only when the order has exactly one payment; with zero, two or
            // more payments it is tracked as 0.0.
            val orderShipping: Double = if(orderDetail.orderPayments.size == 1) {
                basket.orderPricing?.deliveryCost.let { CString.stringByReplacingHTMLEntities(it) }.let { Utils.doubleFromPriceString(it) }
            } else 0.0
            // Read from the last payment, like the payment method above; an empty payment list or
            // a null field gives 0, and then the path /checkout/confirmation/0.
            val transactionId: Long = orderDetail.orderPayments.lastOrNull()?.transactionFKAgentPK ?: 0

            // Products
            for(campaign in basket.orderCampaigns) {
                for(product in campaign.products) {
                    // This shadows the loop's order-line product. brand is the line's campaign
                    // name and eventId is the line's campaign PK.
                    val product: Product = Product(
                            productId = product.ordlineFKProductPK.toString(),
                            sku = product.ordlineFKStockpPK.toString(),
                            title = product.ordlineDescription,
                            categoryId = product.ordlineFKWcategoryPK.toString(),
                            brand = campaign.name,
                            price = product.ordlinePrice.let { CString.stringByReplacingHTMLEntities(it) }.let { Utils.doubleFromPriceString(it) },
                            quantity = product.ordlineQuantityOrdered,
                            webSize = product.prodfWebsize,
                            eventId = campaign.pk?.toString())
                    // Products are added campaign by campaign, and within each campaign in line
                    // order.
                    paymentData.addProduct(product)
                }
            }

            // Unlike the marketplace path, no basketId is set here, so it stays null, and
            // newPlatform is false.
            paymentData.transactionData(transactionId, orderRevenue, orderShipping)
                    .paymentMethod(paymentMethod)
                    .newPlatform(false)
                    .timestamp(Utils.currentSeconds())
                    .screenName("LegacyPurchaseConfirmation")
                    .eventLabel(transactionId.toString())
                    .pagePath(String.format("/checkout/confirmation/%s", transactionId))
                    .trackingInfo(DomainData.Instance.getBusinessUnit(), NorsaniaApplication.getOSVersion(), NorsaniaApplication.getApplicationVersion())
                    .loginContext("private")
                    .provider(TrackingAnalyticsManager.memberTracking?.publisherCode)

            return paymentData
        }
    }

    /**
     * Besides the three money fields, this fills currency from DomainData's current country at
     * call time.
     */
    fun transactionData(transactionId: Long, revenue: Double, shipping: Double): PaymentData {
        this.transactionId = transactionId
        this.transactionValue = revenue
        this.shipping = shipping
        this.currency = DomainData.Instance.getCountry().currency
        return this
    }

    fun paymentMethod(paymentMethod: String?): PaymentData {
        this.paymentMethod = paymentMethod
        return this
    }

    fun basketId(basketId: String?): PaymentData {
        this.basketId = basketId
        return this
    }

    /**
     * Appends without checking for an existing product with the same id.
     */
    fun addProduct(product: Product): PaymentData {
        this.products.add(product)
        return this
    }
}
