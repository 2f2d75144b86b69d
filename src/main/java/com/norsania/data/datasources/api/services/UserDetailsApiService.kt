/*
 * Retrofit call to the front-common user endpoint, outside the self-care paths of the other
 * services; the user sits in the envelope's data field.
 */
package com.norsania.data.datasources.api.services

import com.norsania.data.datasources.api.models.generic.FrontCommonResponseApiModel
import com.norsania.data.datasources.api.models.userdetails.UserMemberApiModel
import io.reactivex.Single
import retrofit2.http.GET

interface UserDetailsApiService {

    @GET("api/front-common/v1/user")
    fun getUserData(): Single<FrontCommonResponseApiModel<UserMemberApiModel>>
}
