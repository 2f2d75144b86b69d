/*
 * Converts between domain user addresses and the form's view model, turning address, street and
 * street number type ids into list positions and back. Both directions read the mutable
 * addressInfoTypes, so it must be set before either map call; while it is null, positions fall
 * back to 0 and ids and values come back empty.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import javax.inject.Inject

class UserAddressMapper @Inject constructor() {

    /**
     * Shared lookup tables, read by both map directions on the same instance.
     */
    var addressInfoTypes: AddressInfoTypes? = null

    fun map(from: UserAddress): UserAddressVM {
        return UserAddressVM(
            addressTypePosition = addressInfoTypes?.addressTypes?.indexOfFirst { it.id == from.addressTypeId } ?: 0,
            receiverFullName = from.receiverName,
            streetTypePosition = addressInfoTypes?.streetTypes?.indexOfFirst { it.id == from.streetTypeId } ?: 0,
            streetName = from.streetName,
            streetNumberTypePosition = addressInfoTypes?.streetNumberTypes?.indexOfFirst { it.id == from.streetNumberTypeId } ?: 0,
            streetNumber = from.streetNumber,
            staircase = from.staircase,
            floor = from.floor,
            zipCode = from.zipCode,
            city = from.city,
            phone = from.phone,
            state = from.state,
            italianSurname = from.italianSurname,
            country = from.country
        )
    }

    /**
     * getOrNull turns -1 or any out-of-range position into empty id and value strings instead of
     * throwing; position 1 over ids [a, b] gives back b.
     */
    fun map(addressPk: String, from: UserAddressVM): UserAddress = UserAddress(
        addressPk,
        addressInfoTypes?.addressTypes?.getOrNull(from.addressTypePosition)?.id.orEmpty(),
        addressInfoTypes?.addressTypes?.getOrNull(from.addressTypePosition)?.value.orEmpty(),
        from.receiverFullName,
        addressInfoTypes?.streetTypes?.getOrNull(from.streetTypePosition)?.id.orEmpty(),
        addressInfoTypes?.streetTypes?.getOrNull(from.streetTypePosition)?.value.orEmpty(),
        from.streetName,
        addressInfoTypes?.streetNumberTypes?.getOrNull(from.streetNumberTypePosition)?.id.orEmpty(),
        addressInfoTypes?.streetNumberTypes?.getOrNull(from.streetNumberTypePosition)?.value.orEmpty(),
        from.streetNumber,
        from.staircase,
        from.floor,
        from.zipCode,
        from.city,
        from.phone,
        from.state,
        from.italianSurname,
        from.country
    )
}
