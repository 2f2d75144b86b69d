/*
 * Fetches the signed-in user's member data and maps it into a domain UserMemberModel. This data
 * source uses the FrontCommon client, while the other sources in this package use the SelfCare
 * client. Its service is created once at construction.
 */
package com.norsania.data.datasources.api

import com.norsania.data.datasources.api.client.ApiClient
import com.norsania.data.datasources.api.contracts.UserDetailsApiDataSourceContract
import com.norsania.data.datasources.api.mappers.userdetails.UserMemberMapper
import com.norsania.data.datasources.api.services.UserDetailsApiService
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class UserDetailsApiDataSource @Inject constructor(
    @Named("FrontCommon") apiClient: ApiClient,
    private val userMemberMapper: UserMemberMapper
) : UserDetailsApiDataSourceContract {

    private val service: UserDetailsApiService = apiClient.builder.create(UserDetailsApiService::class.java)

    override fun getUserData(): Single<UserMemberModel> {
        // Mapping runs only on a successful response, and errors pass through to the subscriber
        // unchanged.
        return service.getUserData().map(userMemberMapper::map)
    }
}
