/*
 * Combines returnable order data and a tree of return reasons into one domain model. Each
 * returnable line is copied with its raw numeric prices and also with those prices formatted in
 * the given currency. Its image URL is built from the environment and country code. The reasons
 * are delegated to OrderReturnReasonMapper.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.Environment
import com.norsania.data.datasources.api.mappers.composeImageUrl
import com.norsania.data.datasources.api.models.returns.OrderReturnReasonApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnableDataApiModel
import com.norsania.domain.extensions.formatPrice
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableDataModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel

import javax.inject.Inject

class OrderReturnableDataMapper @Inject constructor(
    private val orderReturnReasonMapper: OrderReturnReasonMapper
) {

    /**
     * Dates fall back to an empty list when null, while returnableLines is mapped directly with no
     * null default.
     */
    fun map(
        fromReturnableData: OrderReturnableDataApiModel,
        fromReturnReason: OrderReturnReasonApiModel,
        currency: CurrencyModel,
        environment: Environment,
        countryCode: String
    ): OrderReturnableDataModel = OrderReturnableDataModel(
        dates = fromReturnableData.dates ?: listOf(),
        returnableLines = fromReturnableData.returnableLines.map {
            // For price, pvp and pvs, a null gives 0f in the raw field but an empty string in the
            // formatted field, so the value shows blank while calculations see zero. Refundable
            // defaults to false.
            OrderReturnableLineModel(
                campaignName = it.campaignName ?: "",
                description = it.description ?: "",
                image = composeImageUrl(environment, countryCode, it.imgUrl),
                price = it.price ?: 0f,
                formattedPrice = it.price?.formatPrice(currency) ?: "",
                productId = it.productId ?: 0,
                pvp = it.pvp ?: 0f,
                formattedPvp = it.pvp?.formatPrice(currency) ?: "",
                pvs = it.pvs ?: 0f,
                formattedPvs = it.pvs?.formatPrice(currency) ?: "",
                quantity = it.quantity ?: 0,
                refundable = it.refundable ?: false,
                returnableQuantity = it.returnableQuantity ?: 0,
                size = it.size ?: ""
            )
        },
        reasons = orderReturnReasonMapper.map(fromReturnReason)
    )

}
