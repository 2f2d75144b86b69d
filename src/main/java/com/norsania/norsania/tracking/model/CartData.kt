/*
 * Builds cart tracking events: each of four factories turns a marketplace product, list entry,
 * basket line or flash product into a Product with page details and hands them to createData,
 * which fills one CartData through a setter chain. clientId is never set on this path.
 */
package com.norsania.norsania.tracking.model

import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.marketplace.model.basket.BasketItem
import com.norsania.norsania.marketplace.model.basket.BasketListItem
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.v2.product.ProductBean
import com.norsania.norsania.utils.CString
import com.norsania.norsania.utils.Utils

class CartData : BaseData() {
    var basketId: String? = null
    var itemListType: String? = null
    var product: Product? = null
    var stockUnits: Int? = null
    var eventId: String? = ""

    fun product(product: Product): CartData {
        this.product = product
        return this
    }

    fun itemListType(itemListType: String?): CartData {
        this.itemListType = itemListType
        return this
    }

    fun basketId(basketId: String?): CartData {
        this.basketId = basketId
        return this
    }

    /**
     * A null argument is ignored, so eventId keeps its "" default rather than becoming null.
     */
    fun eventId(eventId: String?): CartData {
        if (eventId != null) {
            this.eventId = eventId
        }
        return this
    }

    fun stockUnits(stockUnits: Int?): CartData {
        this.stockUnits = stockUnits
        return this
    }

    companion object Factory {

        fun createMarketplaceCartDataForProductDetails(basketItem: ProductVariant, basketId: String?, eventId: String?, type: String): CartData {
            // The offer price is divided by 1000 into a Double; for example 12990 becomes 12.99.
            val price = basketItem.defaultOffer.price.toDouble() / 1000
            val itemListType: String?
            val pagePath: String

            // A null eventId picks the catalog path, otherwise the event path: categoryId "12", id
            // "99" and eventId "7" give "/catalog/category/12/product/99" or
            // "/event/7/category/12/product/99".
            if (eventId == null) {
                itemListType = "CatalogPDP"
                pagePath = String.format("/catalog/category/%s/product/%s", basketItem.categoryId, basketItem.id)
            } else {
                itemListType = "EventPDP"
                pagePath = String.format("/event/%s/category/%s/product/%s", eventId, basketItem.categoryId, basketItem.id)
            }

            val product = Product(basketItem.id, basketItem.id, basketItem.title, basketItem.categoryId, basketItem.brandTitle, price.toDouble(), 1, basketItem.defaultOffer.sizeTitle, eventId)

            // The CatalogPDP or EventPDP label goes in as the screen name, while the item list
            // type comes from type; the action is always addToCart.
            return createData("addToCart", itemListType, pagePath, basketItem.productStock, basketId, product, true, type, eventId)
        }

        /**
         * Unlike the product-details factory, id and sku come from the default offer's productId,
         * and the caller supplies action, quantity, screen name and page path.
         */
        fun createMarketplaceCartDataForProductList(basketItem: ProductVariant, eventAction: String, quantity: Int, eventId: String?, basketId: String, screenName: String, pagePath: String, type: String): CartData {
            val price = basketItem.defaultOffer.price.toDouble() / 1000
            val product = Product(basketItem.defaultOffer.productId, basketItem.defaultOffer.productId, basketItem.title, basketItem.categoryId, basketItem.brandTitle, price.toDouble(), quantity, basketItem.defaultOffer.sizeTitle, eventId)

            return createData(eventAction, screenName, pagePath, basketItem.productStock, basketId, product, true, type, eventId)
        }

        /**
         * item must be a BasketItem at runtime, or the cast throws ClassCastException.
         */
        fun createMarketplaceCartDataForBasket(item: BasketListItem, eventAction: String, quantity: Int, type: String): CartData {
            val basketItem = item as BasketItem

            val totalPrice = basketItem.price.toDouble() / 1000

            // Null when the basket offer or its offer is missing, leaving stockUnits null.
            val stockUnits = basketItem.basketOffer?.offer?.stock

            val product = Product(basketItem.id, basketItem.id, basketItem.productTitle, basketItem.basketItemCategoryId,
                    basketItem.basketItemBrandName, totalPrice, quantity, basketItem.size, basketItem.contextId)

            // Screen name and page path are fixed for the basket; eventId is omitted, so the event
            // keeps "" even though the product carries contextId.
            return createData(eventAction, "Cart", "/mp/checkout/basket", stockUnits,
                    basketItem.basketId, product, true, type)
        }

        fun createFlashCartData(item: ProductBean, productSku: String, eventAction: String, screenName: String,
                                pagePath: String, quantity: Int, stockUnits: Int?, type: String): CartData {

            // HTML entities in the price string are replaced first, then Utils turns it into a
            // Double.
            val totalPrice = Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(item.pvs))

            val product = Product(item.id.toString(), productSku,
                    item.name, item.categoryPk, item.brandName,
                    totalPrice, quantity, item.size.firstOrNull(), item.campaignID.toString())

            // Flash items are marked old platform and have no basket id; the campaign id serves as
            // both the product's eventId and the event's eventId.
            return createData(eventAction, screenName, pagePath, stockUnits, null, product, false, type, item.campaignID.toString())
        }

        /**
         * Every factory ends here. CartData setters run first because timestamp and every later
         * call return BaseData, which has none of them. The event label is the product id.
         */
        private fun createData(eventAction: String, screenName: String, pagePath: String, stockUnits: Int?, basketId: String?, product: Product, newPlatform: Boolean, type: String?, eventId: String? = ""): CartData {
            val data = CartData()
            data.basketId(basketId)
                    .product(product)
                    .eventId(eventId)
                    .itemListType(type)
                    .stockUnits(stockUnits)
                    .timestamp(Utils.currentSeconds())
                    .screenName(screenName)
                    .eventAction(eventAction)
                    .eventLabel(product.productId)
                    .pagePath(pagePath)
                    .newPlatform(newPlatform)
                    .trackingInfo(DomainData.Instance.getBusinessUnit(),
                            NorsaniaApplication.getOSVersion(),
                            NorsaniaApplication.getApplicationVersion())
                    .loginContext("private")
            // The chain's result is typed BaseData, so the original CartData instance is returned
            // instead.
            return data
        }
    }
}
