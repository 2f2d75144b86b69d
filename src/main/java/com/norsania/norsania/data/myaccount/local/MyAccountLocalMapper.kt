/*
 * Converts cached MemberData into the domain UserData with the names and a phone number.
 */
package com.norsania.norsania.data.myaccount.local

import com.norsania.norsania.domain.myaccount.personal.model.UserData
import com.norsania.norsania.model.myaccount.MemberData
import javax.inject.Inject

class MyAccountLocalMapper @Inject constructor() {

    fun mapUser(memberData: MemberData): UserData {
        return UserData(
            name = memberData.name,
            lastName1 = memberData.lastname1,
            lastName2 = memberData.lastname2,
            phone = if (memberData.phone1.isNotEmpty()) memberData.phone1 else ""
        )
    }
}
