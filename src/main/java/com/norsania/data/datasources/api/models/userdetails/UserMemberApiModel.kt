/*
 * User payload inside the front-common envelope; a missing address list stays null.
 */
package com.norsania.data.datasources.api.models.userdetails

import com.google.gson.annotations.SerializedName

data class UserMemberApiModel(
    @SerializedName("addressList") val addressList: List<UserMemberAddressApiModel>?
)
