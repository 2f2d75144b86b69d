package com.norsania.domain.myaccount.orders.models.returns

import com.norsania.domain.myaccount.orders.models.returns.enums.OrderReturnStatusModel

/**
 * amount is already formatted in the order's currency.
 */
data class OrderReturnDetailModel(
    val amount: String,
    val date: String,
    val orderId: Long,
    val orderReturnDelivery: OrderReturnDeliveryModel,
    val orderReturnDetailId: Long,
    val orderReturnLines: List<OrderReturnLineModel>,
    val status: OrderReturnStatusModel
)
