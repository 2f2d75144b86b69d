/*
 * Contract for loading the user's data, mainly the address list.
 */
package com.norsania.data.datasources.api.contracts

import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import io.reactivex.Single

interface UserDetailsApiDataSourceContract {

    fun getUserData(): Single<UserMemberModel>
}
