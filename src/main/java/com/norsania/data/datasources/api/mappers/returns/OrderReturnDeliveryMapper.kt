/*
 * Maps a return delivery API model to its domain model field by field, turning each null string
 * into an empty string.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.datasources.api.models.returns.OrderReturnDeliveryApiModel
import com.norsania.domain.base.ListMapper
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDeliveryModel

import javax.inject.Inject

class OrderReturnDeliveryMapper @Inject constructor() :
    ListMapper<OrderReturnDeliveryApiModel, OrderReturnDeliveryModel> {

    /**
     * Every field is a string, so after mapping an absent value cannot be told apart from one the
     * API sent as empty.
     */
    override fun map(from: OrderReturnDeliveryApiModel): OrderReturnDeliveryModel = OrderReturnDeliveryModel(
        address = from.address ?: "",
        city = from.city ?: "",
        name = from.name ?: "",
        phone = from.phone ?: "",
        preferredDate = from.preferredDate ?: "",
        zipCode = from.zipCode ?: ""
    )

}
