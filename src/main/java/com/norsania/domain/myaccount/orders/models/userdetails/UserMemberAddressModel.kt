package com.norsania.domain.myaccount.orders.models.userdetails

import java.io.Serializable

/**
 * addressClientName and addressClientPhone belong to the person at the address; addressName and
 * addressNumber are the street and its number.
 */
data class UserMemberAddressModel(
    val addressId: Long,
    val addressClientName: String,
    val addressName: String,
    val addressNumber: String,
    val addressHouseFraction: String,
    val addressHouseFloor: String,
    val addressZipCode: String,
    val addressCity: String,
    val addressClientPhone: String
) : Serializable
