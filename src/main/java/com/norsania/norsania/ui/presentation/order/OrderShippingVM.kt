package com.norsania.norsania.ui.presentation.order

/**
 * Shipping block of a marketplace order, ready to show.
 */
data class OrderShippingVM(
    val fullName: String,
    val address: String,
    val zipCodeAndCity: String,
    val phone: String
)
