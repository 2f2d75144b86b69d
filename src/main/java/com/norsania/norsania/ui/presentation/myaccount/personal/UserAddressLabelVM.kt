package com.norsania.norsania.ui.presentation.myaccount.personal

/**
 * One address in a list: its pk, the text shown for it, and whether it may be deleted.
 */
data class UserAddressLabelVM(
    val pk: String,
    val addressLabel: String,
    val allowDelete: Boolean = false
) {
    /**
     * The text shown for the address.
     */
    val name: String
        get() = addressLabel
}
