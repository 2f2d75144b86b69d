/*
 * Loads features from the API and, on each successful result, stores its currency in app memory,
 * then passes the same model on unchanged. The store sits inside map, so it runs only on
 * subscription and is skipped when the API call fails.
 */
package com.norsania.data.repositories

import com.norsania.data.datasources.api.contracts.FeaturesApiDataSourceContract
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import com.norsania.domain.repositories.FeaturesRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class FeaturesRepository @Inject constructor(
        private val featuresApiDataSource: FeaturesApiDataSourceContract,
        private val appMemoryDataSource: AppMemoryDataSourceContract
) :
        FeaturesRepositoryContract {

    override fun getFeatures(): Single<FeaturesModel> =
            featuresApiDataSource.getFeatures().map { features ->
                appMemoryDataSource.setCurrency(features.currency)
                return@map features
            }

}
