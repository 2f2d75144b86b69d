/*
 * Dagger module providing one scoped SessionData, so every injection shares the same zip code.
 */
package com.norsania.norsania.data

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SessionDataModule {
    @Provides
    @Singleton
    fun provideSessionData(): SessionData {
        return SessionData()
    }
}
