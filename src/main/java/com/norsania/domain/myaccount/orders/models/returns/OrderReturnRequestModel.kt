package com.norsania.domain.myaccount.orders.models.returns

import java.util.Date

/**
 * A return to request: the pickup address and date, the products and the order's uuid.
 */
data class OrderReturnRequestModel(
    val addressId: Long,
    val pickupDate: Date?,
    val waybill: String?,
    val products: List<ProductRequestModel>,
    val uid: String
)
