/*
 * Forwards returns-flow tracking steps to the transactions data source unchanged; the order's uuid
 * is added there from memory, not here.
 */
package com.norsania.data.repositories

import com.norsania.data.datasources.api.contracts.TransactionsApiDataSourceContract
import com.norsania.domain.repositories.TransactionsRepositoryContract

import io.reactivex.Completable

import javax.inject.Inject

class TransactionsRepository @Inject constructor(
        private val transactionsApiDataSource: TransactionsApiDataSourceContract
) :
        TransactionsRepositoryContract {

    override fun saveTransaction(action: String): Completable =
            transactionsApiDataSource.saveTransaction(action)

}
