/*
 * Dagger module mapping the user details data-source and repository contracts onto their concrete
 * classes; being abstract, it supplies no instances itself.
 */
package com.norsania.norsania.di.module

import com.norsania.data.datasources.api.UserDetailsApiDataSource
import com.norsania.data.datasources.api.contracts.UserDetailsApiDataSourceContract
import com.norsania.data.repositories.UserDetailsRepository
import com.norsania.domain.repositories.UserDetailsRepositoryContract
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Lets the app ask for the user details contracts and receive the front-common implementations.
 */
@Module
abstract class UserDetailsModule {

    @Singleton
    @Binds
    abstract fun provideUserDetailsApiDataSource(dataSource: UserDetailsApiDataSource): UserDetailsApiDataSourceContract

    @Singleton
    @Binds
    abstract fun provideUserDetailsRepository(repository: UserDetailsRepository): UserDetailsRepositoryContract
}
