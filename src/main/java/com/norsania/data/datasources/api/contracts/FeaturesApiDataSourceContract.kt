/*
 * Contract for fetching the feature set, emitted once as FeaturesModel.
 */
package com.norsania.data.datasources.api.contracts

import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import io.reactivex.Single

interface FeaturesApiDataSourceContract {

    fun getFeatures(): Single<FeaturesModel>
}
