/*
 * Wraps each returnable line in a row model with a refundable flag, so the items step can tell
 * selectable rows from the rest.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.mappers

import com.norsania.domain.base.ListMapper
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can map any line.
 */
class OrderReturnableItemMapper @Inject constructor() : ListMapper<OrderReturnableLineModel, OrderReturnableItemModel> {

    /**
     * A line is refundable only when it is marked so and some quantity is left to return.
     */
    override fun map(from: OrderReturnableLineModel): OrderReturnableItemModel = OrderReturnableItemModel(
        returnableLine = from,
        isRefundable = from.refundable && from.returnableQuantity > 0
    )
}
