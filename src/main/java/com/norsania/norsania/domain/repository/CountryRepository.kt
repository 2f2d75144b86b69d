/*
 * Repository giving the current country from its data source as an io.reactivex Single, with no
 * mapping.
 */
package com.norsania.norsania.domain.repository

import com.norsania.norsania.app.Country
import com.norsania.norsania.data.country.CountriesDataSource
import io.reactivex.Single
import javax.inject.Inject

class CountryRepository @Inject constructor(private val countriesDataSource: CountriesDataSource) {

    fun getCurrentCountry(): Single<Country> = countriesDataSource.getCurrentCountry()
}
