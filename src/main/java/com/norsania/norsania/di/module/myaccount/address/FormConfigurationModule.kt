/*
 * Supplies the address edit form configuration to Dagger by picking one of two injected
 * implementations from the country code the country provider returns. The binding has no scope, so
 * the country is read again each time the configuration is requested.
 */
package com.norsania.norsania.di.module.myaccount.address

import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.app.Country
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration
import com.norsania.norsania.ui.presentation.myaccount.address.ItalyEditAddressFormConfiguration
import com.norsania.norsania.ui.presentation.myaccount.address.SpainEditAddressFormConfiguration

import dagger.Module
import dagger.Provides

@Module
class FormConfigurationModule {

    @Provides
    fun provideEditAddressFormConfiguration(
        countryProvider: CountryProvider,
        spainEditAddressFormConfiguration: SpainEditAddressFormConfiguration,
        italyEditAddressFormConfiguration: ItalyEditAddressFormConfiguration
    ): EditAddressFormConfiguration {
        // Dagger builds both configurations before this runs, though only one is returned. Any
        // code other than Spain's or Italy's, including an unknown one, gets the Spain
        // configuration.
        return when (countryProvider.getCountryCode()) {
            Country.ES.code -> {
                spainEditAddressFormConfiguration
            }
            Country.IT.code -> {
                italyEditAddressFormConfiguration
            }
            else -> {
                //Default
                spainEditAddressFormConfiguration
            }
        }
    }
}
