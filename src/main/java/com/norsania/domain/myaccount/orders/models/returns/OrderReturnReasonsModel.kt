package com.norsania.domain.myaccount.orders.models.returns

import java.io.Serializable

/**
 * A reasons menu: its placeholder copy id and its options, each a reason of its own.
 */
data class OrderReturnReasonsModel(
    val placeholderCopyId: String,
    val options: List<OrderReturnReasonModel>
) : Serializable
