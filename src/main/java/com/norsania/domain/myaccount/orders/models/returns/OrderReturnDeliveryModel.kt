/*
 * Delivery contact and address fields for a return, all Strings, including the preferred date.
 */
package com.norsania.domain.myaccount.orders.models.returns

data class OrderReturnDeliveryModel(
    val address: String,
    val city: String,
    val name: String,
    val phone: String,
    val preferredDate: String,
    val zipCode: String
)
