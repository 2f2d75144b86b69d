/*
 * Dagger module that picks country-specific validators for phone numbers, zip codes and addresses
 * from CountryProvider's country code. None of its bindings are scoped, so the country is checked
 * again on every injection.
 */
package com.norsania.norsania.di.module

import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.app.Country
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC
import com.norsania.norsania.domain.myaccount.personal.address.usecase.ItalyAddressValidationUC
import com.norsania.norsania.domain.myaccount.personal.address.usecase.SpainAddressValidationUC
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.validation.BasicPhoneValidator
import com.norsania.norsania.validation.FieldValidator
import com.norsania.norsania.validation.ItalyPhoneValidator
import com.norsania.norsania.validation.ItalyZipCodeValidator
import com.norsania.norsania.validation.SpainPhoneValidator
import com.norsania.norsania.validation.SpainZipCodeValidator
import com.norsania.norsania.validation.ZipCodeValidator
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ValidationModule {

    companion object {
        const val PHONE_VALIDATOR = "phone"
    }

    @Provides
    @Named(PHONE_VALIDATOR)
    fun getPhoneValidator(countryProvider: CountryProvider, resourceProvider: ResourcesProvider): FieldValidator {
        // Italy and Spain get resource-backed validators; any other code falls back to
        // BasicPhoneValidator, which needs no resources.
        return when (countryProvider.countryCode) {
            Country.IT.code -> ItalyPhoneValidator(resourceProvider)
            Country.ES.code -> SpainPhoneValidator(resourceProvider)
            else -> BasicPhoneValidator()
        }
    }

    @Provides
    fun provideZipCodeValidator(countryProvider: CountryProvider,
                                spainZipCodeValidator: SpainZipCodeValidator,
                                italyZipCodeValidator: ItalyZipCodeValidator) : ZipCodeValidator {
        // Every code other than Italy's, including unknown ones, gets the Spanish zip validator.
        return when (countryProvider.countryCode) {
            Country.IT.code -> italyZipCodeValidator
            Country.ES.code -> spainZipCodeValidator
            else -> spainZipCodeValidator
        }
    }

    @Provides
    fun provideAddressValidationUC(countryProvider: CountryProvider,
                                   spainAddressValidationUC: SpainAddressValidationUC,
                                   italyAddressValidationUC: ItalyAddressValidationUC): AddressValidationUC {
        // Same rule as for zip codes: only Italy gets its own use case, and every other country
        // gets the Spanish one.
        return when (countryProvider.countryCode) {
            Country.IT.code -> italyAddressValidationUC
            Country.ES.code -> spainAddressValidationUC
            else -> spainAddressValidationUC
        }
    }

}
