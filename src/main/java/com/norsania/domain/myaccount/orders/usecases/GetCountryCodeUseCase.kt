/*
 * Reads the current country's ISO code through the returns repository, synchronously.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.repositories.ReturnsRepositoryContract

import javax.inject.Inject

class GetCountryCodeUseCase @Inject constructor(
    private val repository: ReturnsRepositoryContract
) {

    fun execute(): String = repository.getCountryCode()
}
