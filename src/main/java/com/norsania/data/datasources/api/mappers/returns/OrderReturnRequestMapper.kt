/*
 * Builds the JSON body for creating a return from the domain request. The domain uid goes out as
 * uuid, product lines go through ProductRequestMapper's list form, and a null pickupDate is passed
 * on as null.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.datasources.api.models.returns.OrderReturnRequestApiModel
import com.norsania.domain.base.Mapper
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnRequestModel

import javax.inject.Inject

class OrderReturnRequestMapper @Inject constructor(
    private val productRequestMapper: ProductRequestMapper
) : Mapper<OrderReturnRequestModel, OrderReturnRequestApiModel> {

    /**
     * The app asks for no pickup time frame, so none is sent.
     */
    override fun map(from: OrderReturnRequestModel): OrderReturnRequestApiModel = OrderReturnRequestApiModel(
        addressId = from.addressId,
        pickupDate = from.pickupDate,
        pickupTimeframe = null,
        products = productRequestMapper.map(from.products),
        uuid = from.uid
    )
}
