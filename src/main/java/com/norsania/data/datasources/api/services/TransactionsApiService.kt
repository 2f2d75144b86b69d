/*
 * Retrofit declaration that POSTs one tracked step as a JSON body; the Completable reports only
 * success or failure.
 */
package com.norsania.data.datasources.api.services

import com.norsania.data.datasources.api.models.transactions.TransactionApiModel
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionsApiService {

    @POST("api/self-care/v1/transactions")
    fun saveTransaction(@Body transaction: TransactionApiModel): Completable
}
