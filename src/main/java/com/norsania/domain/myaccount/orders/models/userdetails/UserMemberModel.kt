/*
 * The user's addresses; unlike in the API model, the list is never null.
 */
package com.norsania.domain.myaccount.orders.models.userdetails

import java.io.Serializable

data class UserMemberModel(
    val addressList: List<UserMemberAddressModel>
) : Serializable
