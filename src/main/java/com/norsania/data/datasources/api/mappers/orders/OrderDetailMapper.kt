/*
 * Builds the domain order detail from the API model. Null strings become empty and a null
 * return-button flag becomes false. The list of returns is handed to OrderReturnMapper.
 */
package com.norsania.data.datasources.api.mappers.orders

import com.norsania.data.datasources.api.mappers.returns.OrderReturnMapper
import com.norsania.data.datasources.api.models.orders.OrderDetailApiModel
import com.norsania.domain.base.Mapper
import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel

import javax.inject.Inject

open class OrderDetailMapper @Inject constructor(
    private val orderReturnMapper: OrderReturnMapper
) : Mapper<OrderDetailApiModel, OrderDetailModel> {

    /**
     * A null returnModels list is replaced by an empty list before it reaches orderReturnMapper,
     * so the returns are never built from null.
     */
    override fun map(from: OrderDetailApiModel): OrderDetailModel = OrderDetailModel(
        returnCopyId = from.returnCopyId ?: "",
        returnInfoActionId = from.returnInfoActionId ?: "",
        returnInfoActionUrl = from.returnInfoActionUrl ?: "",
        returnModels = orderReturnMapper.map(from.returnModels ?: listOf()),
        showReturnButton = from.showReturnButton ?: false,
        uuid = from.uuid ?: ""
    )

}
