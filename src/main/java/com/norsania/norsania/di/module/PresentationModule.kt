/*
 * Provides the SchedulersProvider and NetworkProvider singletons; NetworkProvider is built from
 * the graph's Context binding.
 */
package com.norsania.norsania.di.module

import android.content.Context
import com.norsania.presentation.providers.NetworkProvider
import com.norsania.presentation.providers.SchedulersProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Providers the clean-architecture presenters read: the scheduler they observe on and the network
 * state.
 */
@Module
class PresentationModule {

    @Provides
    @Singleton
    fun provideSchedulersProvider(): SchedulersProvider = SchedulersProvider()

    /**
     * Singleton, so every consumer shares one NetworkProvider, created with the Context resolved
     * on first request.
     */
    @Provides
    @Singleton
    fun provideNetworkProvider(context: Context): NetworkProvider = NetworkProvider(context)
}
