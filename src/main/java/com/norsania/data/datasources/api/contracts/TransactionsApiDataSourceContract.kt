/*
 * Contract for tracking returns-flow steps; success or failure is all it reports.
 */
package com.norsania.data.datasources.api.contracts

import io.reactivex.Completable

interface TransactionsApiDataSourceContract {

    /**
     * Records one step the user took in the returns flow, e.g. "VISIT_NEW_RETURN_STEP_1".
     */
    fun saveTransaction(action: String): Completable
}
