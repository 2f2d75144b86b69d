/*
 * Converts addresses between the member model and UserAddress in both directions. Reading a member
 * turns each missing text field into an empty string, while pk and country pass through unchanged.
 * Writing goes through the injected builder and sets only some of the fields.
 */
package com.norsania.norsania.data.myaccount.address.network

import com.norsania.domain.base.ListMapper
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.model.myaccount.MemberAddress
import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder
import javax.inject.Inject

class MemberAddressMapper @Inject constructor(private val memberDataAddressBuilder: MemberDataAddressBuilder) : ListMapper<MemberAddress, UserAddress> {
    /**
     * Arguments are positional, so their order must match the UserAddress constructor; for
     * example, the fourth value, name, fills the fourth parameter.
     */
    override fun map(from: MemberAddress) = UserAddress(
        from.pk,
        from.fkAdtypePK ?: "",
        from.addressTypeValue ?: "",
        from.name ?: "",
        from.streetType ?: "",
        from.streetDescription ?: "",
        from.streetName ?: "",
        from.streetNumberType ?: "",
        from.streetNumberDescription ?: "",
        from.streetNumber ?: "",
        from.houseFraction ?: "",
        from.houseFloor ?: "",
        from.zipCode ?: "",
        from.city ?: "",
        from.phone ?: "",
        from.state ?: "",
        from.lastName1 ?: "",
        from.country
    )


    /**
     * Descriptions and addressTypeValue are not written back, so a round trip drops them. The same
     * injected builder instance is used for every call.
     */
    fun map(from: UserAddress) = memberDataAddressBuilder
        .pk(from.pk)
        .addressType(from.addressTypeId)
        .name(from.receiverName)
        .streetType(from.streetTypeId)
        .streetName(from.streetName)
        .streetNumberType(from.streetNumberTypeId)
        .streetNumber(from.streetNumber)
        .city(from.city)
        .phone(from.phone)
        .state(from.state)
        .zipCode(from.zipCode)
        .houseFloor(from.floor)
        .houseFraction(from.staircase)
        .lastName(from.italianSurname)
        .country(from.country)
        .build()
}
