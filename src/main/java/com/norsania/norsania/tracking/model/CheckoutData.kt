/*
 * Builds checkout tracking records from several sources: marketplace baskets, orders, flash
 * baskets, the personal-info step and payment errors. Each factory creates a CheckoutData for a
 * step and copies line items into products through addProduct. It then calls fillData last, which
 * stamps the platform flag, timestamp, tracking info, a private login context and the provider.
 * The setters return the same instance, so a factory can chain them in any order before fillData.
 * The two error factories add no products, use step 4 and take their label from the throwable's
 * message.
 */
package com.norsania.norsania.tracking.model

import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.marketplace.model.basket.BasketGroup
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.track.TrackingAnalyticsManager
import com.norsania.norsania.utils.CString
import com.norsania.norsania.utils.Utils

/**
 * The step is fixed at construction, while basket id, payment method and products stay mutable and
 * start as null or empty.
 */
class CheckoutData(val step: Long) : BaseData() {
    var basketId: String? = null
    var paymentMethod: String? = null
    /**
     * Products are kept in insertion order, and duplicates are not merged, so a product added
     * twice appears twice.
     */
    var products = ArrayList<BaseData.Product>()

    fun paymentMethod(paymentMethod: String?): CheckoutData {
        this.paymentMethod = paymentMethod
        return this
    }

    fun basketId(basketId: String?): CheckoutData {
        this.basketId = basketId
        return this
    }

    fun addProduct(product: BaseData.Product): CheckoutData {
        this.products.add(product)
        return this
    }

    companion object Factory {
        /**
         * Flattens every group's items into products in group order; for example, a stored price
         * of 12990 becomes 12.99. The product id fills both of the first two slots, and the record
         * is always flagged as new platform.
         */
        fun createDataForMarketplaceBasket(basketItems: List<BasketGroup>, step: Long, basketId: String?): CheckoutData {
            val data = CheckoutData(step)
            data.basketId(basketId)
            for (basketItemGroup in basketItems) {
                for (item in basketItemGroup.basketItems) {
                    // Prices are stored as integers scaled by 1000
                    data.addProduct(BaseData.Product(item.productId, item.productId,
                            item.productTitle,
                            item.basketItemCategoryId, item.basketItemBrandName,
                            item.price.toDouble() / 1000,
                            item.quantity, item.basketItemSize,
                            item.context.contextId))
                }
            }
            fillData(data, true)
            return data
        }

        /**
         * This overload differs from the two-argument one only in also recording the payment
         * method, which may be null.
         */
        fun createDataForPersonalInfoAndCheckout(step: Long, isNewPlatform: Boolean, paymentMethod: String?): CheckoutData {
            val data = CheckoutData(step)
            data.paymentMethod(paymentMethod)
            fillData(data, isNewPlatform)
            return data
        }

        fun createDataForPersonalInfoAndCheckout(step: Long, isNewPlatform: Boolean): CheckoutData {
            val data = CheckoutData(step)
            fillData(data, isNewPlatform)
            return data
        }

        /**
         * The quantity is parsed from a string and rounded to an Int, so 2.6 becomes 3 and an
         * unparsable value ends up as -1. The offer's context id fills both the category slot and
         * the last slot.
         */
        fun createDataForMarketplaceBasket(order: Order, step: Long, paymentMethod: String): CheckoutData {
            val data = CheckoutData(step)
            data.paymentMethod(paymentMethod)
            for (offer in order.allOffers) {
                var offerQty: Double = Utils.getDoubleFromString(offer.quantity)
                // Double.MIN_VALUE signals an unparsable quantity
                if (offerQty == java.lang.Double.MIN_VALUE)
                    offerQty = -1.0
                data.addProduct(BaseData.Product(offer.masterProductId,
                        offer.masterProductId,
                        offer.productTitle,
                        offer.contextId,
                        offer.brandName,
                        ThousanedIntPriceHelper.getPriceDoubleNoCurrency(offer.offerPrice), Math.round(offerQty).toInt(),
                        offer.size,
                        offer.contextId
                ))
            }
            fillData(data, true)
            return data
        }

        fun createCheckoutDataForFlashBasket(basket: MyCartSummaryData, step: Long): CheckoutData {
            val data = CheckoutData(step)
            val offers = basket.getOrderCampaigns()
            for (orderCampaign in offers) {
                for (product in orderCampaign.getProducts()) {
                    // The price is parsed from the HTML-decoded line total string. For every
                    // product, the last slot gets the primary key of the basket's first campaign
                    // rather than that of the campaign being iterated.
                    data.addProduct(BaseData.Product(
                            product.getOrdlineFKProductPK().toString() + "",
                            product.getOrdlineFKStockpPK().toString() + "",
                            product.getOrdlineDescription(),
                            product.getProductCategory().toString() + "",
                            orderCampaign.getName(),
                            Utils.doubleFromPriceString(
                                    CString.stringByReplacingHTMLEntities(product.getOrdlineTotal())
                            ),
                            product.getOrdlineQuantityOrdered(),
                            product.getProdfWebsize(),
                            if (basket.getOrderCampaigns().firstOrNull() != null)
                                basket.getOrderCampaigns().firstOrNull()!!.pk.toString()
                            else null))
                }

            }
            // Flash basket records are flagged as not new platform.
            fillData(data, false)
            return data
        }


        /**
         * A null message becomes an empty label. This factory differs from createCheckoutError
         * only in its screen name and in a platform flag of false.
         */
        fun createCheckoutLegacyError(throwable: Throwable): CheckoutData {
            val data = CheckoutData(4)
            data.screenName("LegacyCheckoutPayment")
            data.eventLabel(throwable.message ?: "")
            fillData(data, false)
            return data
        }

        fun createCheckoutError(throwable: Throwable): CheckoutData {
            val data = CheckoutData(4)
            data.screenName("CheckoutPayment")
            data.eventLabel(throwable.message ?: "")
            fillData(data, true)
            return data
        }

        /**
         * Every factory calls this as its shared final step, and it sets the timestamp at that
         * point. The provider is null when memberTracking is null.
         */
        private fun fillData(data: CheckoutData, isNewPlatform: Boolean) {
            data.newPlatform(isNewPlatform).timestamp(Utils.currentSeconds()).trackingInfo(DomainData.Instance.businessUnit,
                    NorsaniaApplication.getOSVersion(), NorsaniaApplication.getApplicationVersion())
                    .loginContext("private").provider(TrackingAnalyticsManager.memberTracking?.publisherCode)

        }


    }
}
