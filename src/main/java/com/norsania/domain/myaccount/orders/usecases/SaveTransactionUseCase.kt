/*
 * Reports one returns-flow step; the order's uuid is read from memory further down, so an order
 * detail should have been loaded first.
 */
package com.norsania.domain.myaccount.orders.usecases

import io.reactivex.Completable
import com.norsania.domain.repositories.TransactionsRepositoryContract

import javax.inject.Inject

class SaveTransactionUseCase @Inject constructor(
    private val repository: TransactionsRepositoryContract
) {

    /**
     * Records one step of the returns flow under the given action name.
     */
    fun execute(action: String): Completable = repository.saveTransaction(action)
}
