/*
 * Decides from the provider's country code whether the footer is shown, which happens only for the
 * MX and IT codes.
 */
package com.norsania.norsania.data.legal

import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.app.Country
import javax.inject.Inject

class LegalInfoStatus @Inject constructor(private val country: CountryProvider) {
    fun shouldShowPLPLegalFooter() =
        when (country.getCountryCode()) {
            // The code is compared with enum names, so the provider must return codes spelled
            // exactly like these constants.
            Country.MX.name, Country.IT.name -> true
            else -> false
        }
}
