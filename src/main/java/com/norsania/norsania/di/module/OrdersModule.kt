/*
 * Binds the orders data source and repository contracts to their implementations, each as one
 * Singleton instance per component.
 */
package com.norsania.norsania.di.module

import com.norsania.data.datasources.api.OrdersApiDataSource
import com.norsania.data.datasources.api.contracts.OrdersApiDataSourceContract
import com.norsania.data.repositories.OrdersRepository
import com.norsania.domain.repositories.OrdersRepositoryContract
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Lets the app ask for the orders contracts and receive the self-care implementations.
 */
@Module
abstract class OrdersModule {

    @Singleton
    @Binds
    abstract fun provideOrdersApiDataSource(dataSource: OrdersApiDataSource): OrdersApiDataSourceContract

    @Singleton
    @Binds
    abstract fun provideOrdersRepository(repository: OrdersRepository): OrdersRepositoryContract
}
