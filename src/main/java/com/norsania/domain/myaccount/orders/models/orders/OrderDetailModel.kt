package com.norsania.domain.myaccount.orders.models.orders

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnModel
import java.io.Serializable

/**
 * Return state of one order: its returns, whether a new one may start, and the uuid the return
 * requests carry.
 */
data class OrderDetailModel(
    val returnCopyId: String,
    val returnInfoActionId: String,
    val returnInfoActionUrl: String,
    val returnModels: List<OrderReturnModel>,
    val showReturnButton: Boolean,
    val uuid: String
) : Serializable
