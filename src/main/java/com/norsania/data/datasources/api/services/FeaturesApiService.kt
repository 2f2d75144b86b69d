/*
 * Retrofit declaration of the features call; the path resolves against the client's base URL.
 */
package com.norsania.data.datasources.api.services

import com.norsania.data.datasources.api.models.features.FeaturesApiModel
import io.reactivex.Single
import retrofit2.http.GET

interface FeaturesApiService {

    @GET("api/self-care/v1/features")
    fun getFeatures(): Single<FeaturesApiModel>
}
