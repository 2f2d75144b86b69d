/*
 * Joins the street type, name and number with spaces.
 */
package com.norsania.norsania.ui.presentation.myaccount.personal

import javax.inject.Inject

class UserAddressStreetNameFormatter @Inject constructor() {

    fun formatStreetName(streetType: String, streetName: String, streetNumber: String, staircase: String?, floor: String?): String {
        // Staircase and floor are each added after a comma only when they are not null and not
        // blank. For example, Calle, Mayor, 5, null, "2A" gives "Calle Mayor 5, 2A".
        val staircaseFormatted = if (!staircase.isNullOrBlank()) ", $staircase" else ""
        val floorFormatted = if (!floor.isNullOrBlank()) ", $floor" else ""

        return "$streetType $streetName $streetNumber$staircaseFormatted$floorFormatted"
    }
}
