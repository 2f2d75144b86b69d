/*
 * Assembles a return detail domain model from its API form, using the caller's currency,
 * environment and country code for formatted prices and image URLs. The delivery goes to
 * OrderReturnDeliveryMapper, and the lines go to OrderReturnLineMapper with the same currency,
 * environment and country code. The status goes through mapStatus. The class implements no Mapper
 * interface, and its map takes those three arguments beyond the API model.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.Environment
import com.norsania.data.datasources.api.models.returns.OrderReturnDetailApiModel
import com.norsania.data.datasources.api.models.returns.enums.OrderReturnStatusApiModel
import com.norsania.domain.extensions.formatPrice
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDetailModel
import com.norsania.domain.myaccount.orders.models.returns.enums.OrderReturnStatusModel

import javax.inject.Inject

/**
 * Holds the two child mappers. A null orderReturnLines list is replaced by an empty list before
 * the line mapper runs, so the result always carries a list of lines.
 */
class OrderReturnDetailMapper @Inject constructor(
    private val orderReturnDeliveryMapper: OrderReturnDeliveryMapper,
    private val orderReturnLineMapper: OrderReturnLineMapper
) {

    /**
     * A missing amount gives an empty string rather than a formatted zero, and missing ids become
     * 0. The API orderReturnId is stored as orderReturnDetailId. The delivery is passed on without
     * a null default; a missing status becomes UNKNOWN.
     */
    fun map(
        from: OrderReturnDetailApiModel,
        currency: CurrencyModel,
        environment: Environment,
        countryCode: String
    ): OrderReturnDetailModel = OrderReturnDetailModel(
        amount = from.amount?.formatPrice(currency) ?: "",
        date = from.date ?: "",
        orderId = from.orderId ?: 0,
        orderReturnDelivery = orderReturnDeliveryMapper.map(from.orderReturnDelivery),
        orderReturnDetailId = from.orderReturnId ?: 0,
        orderReturnLines = orderReturnLineMapper.map(from.orderReturnLines ?: listOf(), currency, environment, countryCode),
        status = mapStatus(from.status)
    )

    /**
     * The when covers null and every enum constant without an else, so adding a constant to
     * OrderReturnStatusApiModel stops compilation until a branch is added. Null and UNKNOWN both
     * give UNKNOWN.
     */
    private fun mapStatus(status: OrderReturnStatusApiModel?): OrderReturnStatusModel {
        return when (status) {
            null -> OrderReturnStatusModel.UNKNOWN
            OrderReturnStatusApiModel.UNKNOWN -> OrderReturnStatusModel.UNKNOWN
            OrderReturnStatusApiModel.IN_PROGRESS -> OrderReturnStatusModel.IN_PROGRESS
            OrderReturnStatusApiModel.CANCELLED -> OrderReturnStatusModel.CANCELLED
            OrderReturnStatusApiModel.PENDING -> OrderReturnStatusModel.PENDING
            OrderReturnStatusApiModel.AUTHORIZED -> OrderReturnStatusModel.AUTHORIZED
        }
    }

}
