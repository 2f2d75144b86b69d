/*
 * Dagger module that builds the consent preference provider on top of the PreferenceProvider
 * binding.
 */
package com.norsania.norsania.di.module.myaccount

import com.norsania.data.providers.ConsentPreferenceProvider
import com.norsania.data.providers.PreferenceProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the GDPR consent preferences over the app's preference storage.
 */
@Module
class ConsentModule {

    /**
     * Unscoped, so each injection gets a new wrapper.
     */
    @Provides
    fun provideConsentProvider(preferenceProvider: PreferenceProvider): ConsentPreferenceProvider =
        ConsentPreferenceProvider(preferenceProvider)
}
