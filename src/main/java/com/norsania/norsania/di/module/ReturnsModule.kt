/*
 * Binds the returns data source and repository contracts to their implementations; Singleton gives
 * one of each per component.
 */
package com.norsania.norsania.di.module

import com.norsania.data.datasources.api.ReturnsApiDataSource
import com.norsania.data.datasources.api.contracts.ReturnsApiDataSourceContract
import com.norsania.data.repositories.ReturnsRepository
import com.norsania.domain.repositories.ReturnsRepositoryContract
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Lets the app ask for the returns contracts and receive the self-care implementations.
 */
@Module
abstract class ReturnsModule {

    @Singleton
    @Binds
    abstract fun provideReturnsApiDataSource(dataSource: ReturnsApiDataSource): ReturnsApiDataSourceContract

    /**
     * Every consumer that asks for ReturnsRepositoryContract gets the one ReturnsRepository
     * instance this component holds.
     */
    @Singleton
    @Binds
    abstract fun provideReturnsRepository(repository: ReturnsRepository): ReturnsRepositoryContract
}
