/*
 * Loads the feature set through the features repository and hands the Single to the caller, who
 * subscribes and picks threads.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import io.reactivex.Single
import com.norsania.domain.repositories.FeaturesRepositoryContract

import javax.inject.Inject

class GetFeaturesUseCase @Inject constructor(
    private val repository: FeaturesRepositoryContract
) {

    fun execute(): Single<FeaturesModel> = repository.getFeatures()
}
