/*
 * Turns a member reply into the domain PersonalInfo, handing the member data and the address list
 * to the two injected mappers.
 */
package com.norsania.norsania.data.myaccount.network

import com.norsania.norsania.data.myaccount.address.network.MemberAddressMapper
import com.norsania.norsania.domain.myaccount.personal.model.PersonalInfo
import com.norsania.norsania.model.myaccount.MemberBean
import javax.inject.Inject

class MyAccountMapper @Inject constructor(
    private val memberDataMapper: MemberDataMapper,
    private val memberAddressMapper: MemberAddressMapper
) {

    /**
     * A missing address list becomes an empty one, so the address mapper never receives null.
     */
    fun map(memberBean: MemberBean): PersonalInfo = PersonalInfo(
        data = memberDataMapper.map(memberBean.memberData),
        addresses = memberAddressMapper.map(memberBean.addressList ?: emptyList())
    )
}
