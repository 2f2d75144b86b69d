/*
 * Label lists for street number, street and address type choices.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

data class AddressInfoTypesVM(
    val streetNumberLabels: List<String>,
    val streetTypeLabels: List<String>,
    val addressTypeLabels: List<String>
)
