/*
 * Builds the list of legal entries for the current country and returns it as an RxJava 1 Single.
 * The entries are built once per instance from string resource IDs, and the country is read again
 * each time the list is requested.
 */
package com.norsania.norsania.data.legal

import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import javax.inject.Inject
import rx.Single

class LegalOptionsDataSource @Inject constructor(private val country: CountryProvider) {

    private val openConditionsUseAndSell = LegalOption.OpenWeb(R.string.myaccount_legal_termsuse, R.string.myaccount_legal_termsuse_url)

    private val openPrivacyConditions = LegalOption.OpenWeb(R.string.myaccount_legal_privacy, R.string.myaccount_legal_privacy_url)

    private val openCookiesPolicy = LegalOption.OpenWeb(R.string.myaccount_legal_cookies, R.string.myaccount_legal_cookies_url)

    private val openLicences = LegalOption.OpenText(R.string.myaccount_legal_licenses, R.string.myaccount_legal_licenses)

    /**
     * The country code is read when getLegalOptions is called, not on subscription, because
     * Single.just holds a list that is already built.
     */
    fun getLegalOptions(): Single<List<LegalOption>> = when (country.getCountryCode()) {
        // ES and IT get three entries that include the cookies policy, and every other code,
        // including unknown ones, gets two.
        Country.ES.name, Country.IT.name ->
            Single.just(listOf<LegalOption>(openConditionsUseAndSell, openPrivacyConditions, openCookiesPolicy))
        else ->
            Single.just(listOf<LegalOption>(openConditionsUseAndSell, openPrivacyConditions))
    }

}
