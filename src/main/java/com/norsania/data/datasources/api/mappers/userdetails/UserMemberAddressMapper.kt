/*
 * Converts an API address, whose fields may each be null, into a domain address, putting 0L for a
 * missing id and an empty string for any other missing field. The phone is formatted with the
 * country code that CountryProvider gives.
 */
package com.norsania.data.datasources.api.mappers.userdetails

import com.norsania.data.datasources.api.mappers.formatPhoneNumber
import com.norsania.data.datasources.api.models.userdetails.UserMemberAddressApiModel
import com.norsania.data.providers.CountryProvider
import com.norsania.domain.base.ListMapper
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberAddressModel
import javax.inject.Inject

class UserMemberAddressMapper @Inject constructor(private val countryProvider: CountryProvider) :
    ListMapper<UserMemberAddressApiModel, UserMemberAddressModel> {
    /**
     * Arguments are positional, so their order must match the UserMemberAddressModel constructor.
     * A null phone skips formatting entirely and never queries countryProvider.
     */
    override fun map(from: UserMemberAddressApiModel): UserMemberAddressModel =
        UserMemberAddressModel(
            from.addressId ?: 0L,
            from.addressName ?: "",
            from.addressStreetName ?: "",
            from.addressStreetNumber ?: "",
            from.addressHouseFraction ?: "",
            from.addressHouseFloor ?: "",
            from.addressZipCode ?: "",
            from.addressCity ?: "",
            from.addressPhone?.formatPhoneNumber(countryProvider.getCountryCode()) ?: ""
        )
}
