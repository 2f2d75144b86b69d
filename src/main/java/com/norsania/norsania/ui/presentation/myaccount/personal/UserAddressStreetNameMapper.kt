/*
 * Supplies the street line of a domain address, leaving all formatting to
 * UserAddressStreetNameFormatter.
 */
package com.norsania.norsania.ui.presentation.myaccount.personal

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import javax.inject.Inject

/**
 * Writes the street line of an address: type, name, number, staircase and floor.
 */
class UserAddressStreetNameMapper @Inject constructor(
    private val userAddressStreetNameFormatter: UserAddressStreetNameFormatter
) {

    /**
     * Passes the five fields in the order the formatter expects.
     */
    fun map(from: UserAddress): String = userAddressStreetNameFormatter.formatStreetName(
        from.streetDescription, from.streetName, from.streetNumber, from.staircase, from.floor
    )
}
