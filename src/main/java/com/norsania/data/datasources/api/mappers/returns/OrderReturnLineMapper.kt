/*
 * Converts a list of return lines to domain lines, formatting each price in the given currency and
 * building each image URL from the environment and country code.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.Environment
import com.norsania.data.datasources.api.mappers.composeImageUrl
import com.norsania.data.datasources.api.models.returns.OrderReturnLineApiModel
import com.norsania.domain.extensions.formatPrice
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel

import javax.inject.Inject

class OrderReturnLineMapper @Inject constructor() {

    fun map(
        fromList: List<OrderReturnLineApiModel>,
        currency: CurrencyModel,
        environment: Environment,
        countryCode: String
    ): List<OrderReturnLineModel> =
        fromList.map {
            // The raw imgUrl, even when null, goes straight to composeImageUrl. A null price gives
            // an empty string rather than a formatted zero, and a missing id or quantity becomes
            // 0. The output keeps the input's order and size.
            OrderReturnLineModel(
                description = it.description ?: "",
                id = it.id ?: 0,
                imgUrl = composeImageUrl(environment, countryCode, it.imgUrl),
                price = it.price?.formatPrice(currency) ?: "",
                quantity = it.quantity ?: 0
            )
        }

}
