/*
 * Serializable summary of a return line, with a Long id, an Int quantity and the price as a
 * String.
 */
package com.norsania.domain.myaccount.orders.models.returns

import java.io.Serializable

data class OrderReturnLineModel(
    val description: String,
    val id: Long,
    val imgUrl: String,
    val price: String,
    val quantity: Int
): Serializable
