/*
 * Unwraps the common API response around a member into a UserMemberModel that holds only the
 * member's addresses, handing their conversion to UserMemberAddressMapper.
 */
package com.norsania.data.datasources.api.mappers.userdetails

import com.norsania.data.datasources.api.models.generic.FrontCommonResponseApiModel
import com.norsania.data.datasources.api.models.userdetails.UserMemberApiModel
import com.norsania.domain.base.Mapper
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import javax.inject.Inject

open class UserMemberMapper @Inject constructor(private val userMemberAddressMapper: UserMemberAddressMapper) : Mapper<@JvmSuppressWildcards FrontCommonResponseApiModel<UserMemberApiModel>, @JvmSuppressWildcards UserMemberModel> {
    /**
     * A null data or null addressList both send an empty list to the address mapper's list-taking
     * map from ListMapper.
     */
    override fun map(from: FrontCommonResponseApiModel<UserMemberApiModel>): UserMemberModel =
        UserMemberModel(
            userMemberAddressMapper.map(from.data?.addressList ?: emptyList())
        )

}
