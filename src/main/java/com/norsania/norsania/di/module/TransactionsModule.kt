/*
 * Dagger module of @Binds methods that map the transactions contracts onto concrete classes, which
 * Dagger builds through their own injectable constructors.
 */
package com.norsania.norsania.di.module

import com.norsania.data.datasources.api.TransactionsApiDataSource
import com.norsania.data.datasources.api.contracts.TransactionsApiDataSourceContract
import com.norsania.data.repositories.TransactionsRepository
import com.norsania.domain.repositories.TransactionsRepositoryContract
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Lets the app ask for the transactions contracts and receive the self-care implementations.
 */
@Module
abstract class TransactionsModule {

    @Singleton
    @Binds
    abstract fun provideTransactionsApiDataSource(dataSource: TransactionsApiDataSource): TransactionsApiDataSourceContract

    @Singleton
    @Binds
    abstract fun provideTransactionsRepository(repository: TransactionsRepository): TransactionsRepositoryContract
}
