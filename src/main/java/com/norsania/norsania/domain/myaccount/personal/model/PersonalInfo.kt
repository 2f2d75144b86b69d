/*
 * Value holder joining a member's user data with their address list.
 */
package com.norsania.norsania.domain.myaccount.personal.model

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress

data class PersonalInfo(
        val data: UserData,
        val addresses: List<UserAddress>
)
