/*
 * Describes one order line that can be returned, with each numeric price paired with its display
 * string.
 */
package com.norsania.domain.myaccount.orders.models.returns

import java.io.Serializable

/**
 * Serializable works here because every property is a String, Float, Long, Int or Boolean, all of
 * which Java can serialize.
 */
data class OrderReturnableLineModel (
    val campaignName: String,
    val description: String,
    val image: String,
    val price: Float,
    val formattedPrice: String,
    val productId: Long,
    val pvp: Float,
    val formattedPvp: String,
    val pvs: Float,
    val formattedPvs: String,
    val quantity: Int,
    val refundable: Boolean,
    val returnableQuantity: Int,
    val size: String
) : Serializable
