/*
 * Carries one product's return request: product key, quantity, integer reason and message.
 */
package com.norsania.domain.myaccount.orders.models.returns

data class ProductRequestModel(
    val message: String,
    val productPK: Long,
    val quantity: Int,
    val reason: Int
)
