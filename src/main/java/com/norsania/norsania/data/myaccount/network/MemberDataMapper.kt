package com.norsania.norsania.data.myaccount.network

import com.norsania.norsania.domain.myaccount.personal.model.UserData
import com.norsania.norsania.model.myaccount.MemberData
import javax.inject.Inject

class MemberDataMapper @Inject constructor() {

    fun map(memberData: MemberData): UserData = UserData(
        name = memberData.name ?: "",
        lastName1 = memberData.lastname1 ?: "",
        lastName2 = memberData.lastname2 ?: "",
        phone = memberData.phone1 ?: ""
    )
}
