/*
 * Use case that checks whether the current country is Country.BR; every other country maps to
 * false.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.app.Country
import com.norsania.norsania.domain.repository.CountryRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIsBrasilUC @Inject constructor(private val countryRepository: CountryRepository) {

    fun execute(): Single<Boolean> = countryRepository.getCurrentCountry().map { it == Country.BR }
}
