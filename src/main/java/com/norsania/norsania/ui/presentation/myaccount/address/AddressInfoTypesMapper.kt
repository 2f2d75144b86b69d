/*
 * Gives the address form its choice lists as plain strings.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import javax.inject.Inject

/**
 * Turns the address choices into their display labels.
 */
class AddressInfoTypesMapper @Inject constructor() {

    /**
     * Each list keeps its order, so a label's index matches its position in the domain list.
     */
    fun map(types: AddressInfoTypes): AddressInfoTypesVM = AddressInfoTypesVM(
        types.streetNumberTypes.map { it.value },
        types.streetTypes.map { it.value },
        types.addressTypes.map { it.value }
    )
}
