package com.norsania.presentation.myaccount.orders.returnflow.items.models

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import java.io.Serializable

/**
 * One row of the items step. A refundable row can be selected for the return; the others are shown
 * with the reasons they cannot be returned.
 */
data class OrderReturnableItemModel(
    val returnableLine: OrderReturnableLineModel,
    val isRefundable: Boolean
) : Serializable
