/*
 * Exposes the user's data by forwarding to the user details data source; unwrapping the
 * front-common envelope and mapping to UserMemberModel happen there, not here.
 */
package com.norsania.data.repositories

import com.norsania.data.datasources.api.contracts.UserDetailsApiDataSourceContract
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.domain.repositories.UserDetailsRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class UserDetailsRepository @Inject constructor(
        private val userDetailsApiDataSource: UserDetailsApiDataSourceContract
) :
        UserDetailsRepositoryContract {

    override fun getUserData(): Single<UserMemberModel> =
            userDetailsApiDataSource.getUserData()

}
