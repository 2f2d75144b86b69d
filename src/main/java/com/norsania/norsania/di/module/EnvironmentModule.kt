/*
 * Maps Application to the current Environment through NorsaniaPreferences with no scope, so every
 * injection repeats the lookup.
 */
package com.norsania.norsania.di.module

import android.app.Application
import com.norsania.norsania.app.Environment
import com.norsania.norsania.app.NorsaniaPreferences
import dagger.Module
import dagger.Provides

/**
 * Provides the back-end environment stored in the preferences.
 */
@Module
class EnvironmentModule {

    @Provides
    fun providesCurrentEnvironment(application: Application): Environment =
        NorsaniaPreferences.getEnvironment(application)
}
