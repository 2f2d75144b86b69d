/*
 * Fetches the features payload from the remote service and turns it into a domain FeaturesModel.
 * The service is created once, when the class is built, from the builder of the injected SelfCare
 * client.
 */
package com.norsania.data.datasources.api

import com.norsania.data.datasources.api.client.ApiClient
import com.norsania.data.datasources.api.contracts.FeaturesApiDataSourceContract
import com.norsania.data.datasources.api.mappers.features.FeaturesMapper
import com.norsania.data.datasources.api.services.FeaturesApiService
import com.norsania.domain.myaccount.orders.models.features.FeaturesModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FeaturesApiDataSource @Inject constructor(
    @Named("SelfCare") apiClient: ApiClient,
    private val featuresMapper: FeaturesMapper
) : FeaturesApiDataSourceContract {

    val service: FeaturesApiService = apiClient.builder.create(FeaturesApiService::class.java)

    override fun getFeatures(): Single<FeaturesModel> {
        // The mapper runs only on a successful response, and a failed call reaches the subscriber
        // as an error without being mapped.
        return service.getFeatures().map(featuresMapper::map)
    }
}
