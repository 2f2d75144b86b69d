package com.norsania.domain.myaccount.orders.models

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import java.io.Serializable

/**
 * quantity goes into the request unchanged; returnableLine.productId becomes the productPK.
 */
data class SelectedReturnableRowModel(
    val returnableLine: OrderReturnableLineModel,
    val quantity: Int,
    val reasons: SelectedReasonsModel
) : Serializable
