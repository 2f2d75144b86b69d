/*
 * Singleton caches the first HelpData.sharedInstance() result per component, so later injections
 * skip that call.
 */
package com.norsania.norsania.di.module

import com.norsania.norsania.model.myaccount.help.HelpData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the help tree, which HelpData keeps as a single shared instance.
 */
@Module
class HelpModule {

    @Provides
    @Singleton
    fun provideHelpData(): HelpData = HelpData.sharedInstance()
}
