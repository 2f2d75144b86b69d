/*
 * Reads, synchronously, the currency the last features request stored; it matches the server only
 * after features were loaded.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import com.norsania.domain.repositories.ReturnsRepositoryContract

import javax.inject.Inject

class GetCurrencyUseCase @Inject constructor(
    private val repository: ReturnsRepositoryContract
) {

    fun execute(): CurrencyModel = repository.getCurrency()
}
