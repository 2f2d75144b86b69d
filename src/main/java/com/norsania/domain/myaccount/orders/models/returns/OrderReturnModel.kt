/*
 * Must stay Serializable, since the Serializable OrderDetailModel holds a list of these.
 */
package com.norsania.domain.myaccount.orders.models.returns

import com.norsania.domain.myaccount.orders.models.returns.enums.OrderReturnStatusModel
import java.io.Serializable

data class OrderReturnModel(
    val date: String,
    val id: Long,
    val status: OrderReturnStatusModel
) : Serializable
