/*
 * Binds the features data source and repository contracts, each as a Singleton, so one instance
 * serves the whole component.
 */
package com.norsania.norsania.di.module

import com.norsania.data.datasources.api.FeaturesApiDataSource
import com.norsania.data.datasources.api.contracts.FeaturesApiDataSourceContract
import com.norsania.data.repositories.FeaturesRepository
import com.norsania.domain.repositories.FeaturesRepositoryContract
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Lets the app ask for the features contracts and receive the self-care implementations.
 */
@Module
abstract class FeaturesModule {

    @Singleton
    @Binds
    abstract fun provideFeaturesApiDataSource(dataSource: FeaturesApiDataSource): FeaturesApiDataSourceContract

    @Singleton
    @Binds
    abstract fun provideFeaturesRepository(repository: FeaturesRepository): FeaturesRepositoryContract
}
