/*
 * Form state for one address: the address type, street type and street number type are stored as
 * list positions that default to 0, while all other fields are free text that callers must supply.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

data class UserAddressVM(
    val addressTypePosition: Int = 0,
    val receiverFullName: String,
    val streetTypePosition: Int = 0,
    val streetName: String,
    val streetNumberTypePosition: Int = 0,
    val streetNumber: String,
    val staircase: String,
    val floor: String,
    val zipCode: String,
    val city: String,
    val phone: String,
    val state: String,
    val italianSurname: String ="",
    val country: String
)
