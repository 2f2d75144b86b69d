/*
 * Maps the summary of one return (date, id and status) from the API model to the domain model,
 * turning a missing date into an empty string and a missing id into 0.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.datasources.api.models.returns.OrderReturnApiModel
import com.norsania.data.datasources.api.models.returns.enums.OrderReturnStatusApiModel
import com.norsania.domain.base.ListMapper
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnModel
import com.norsania.domain.myaccount.orders.models.returns.enums.OrderReturnStatusModel

import javax.inject.Inject

class OrderReturnMapper @Inject constructor() : ListMapper<OrderReturnApiModel, OrderReturnModel> {

    override fun map(from: OrderReturnApiModel): OrderReturnModel = OrderReturnModel(
        date = from.date ?: "",
        id = from.id ?: 0,
        status = mapStatus(from.status)
    )

    /**
     * This status table matches the one in OrderReturnDetailMapper but is a separate copy, so a
     * change to one must be repeated in the other. Because every constant plus null is listed
     * without an else, a new API constant breaks compilation until it is handled.
     */
    private fun mapStatus(status: OrderReturnStatusApiModel?): OrderReturnStatusModel {
        return when (status) {
            null -> OrderReturnStatusModel.UNKNOWN
            OrderReturnStatusApiModel.IN_PROGRESS -> OrderReturnStatusModel.IN_PROGRESS
            OrderReturnStatusApiModel.CANCELLED -> OrderReturnStatusModel.CANCELLED
            OrderReturnStatusApiModel.PENDING -> OrderReturnStatusModel.PENDING
            OrderReturnStatusApiModel.AUTHORIZED -> OrderReturnStatusModel.AUTHORIZED
            OrderReturnStatusApiModel.UNKNOWN -> OrderReturnStatusModel.UNKNOWN
        }
    }

}
