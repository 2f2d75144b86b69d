/*
 * Data source that sends returns-flow tracking steps to the self-care transactions endpoint. Each
 * call pairs the given action with the uuid the memory data source holds at that moment, so the
 * step is tied to whichever order was loaded last.
 */
package com.norsania.data.datasources.api

import com.norsania.data.datasources.api.client.ApiClient
import com.norsania.data.datasources.api.contracts.TransactionsApiDataSourceContract
import com.norsania.data.datasources.api.models.transactions.TransactionApiModel
import com.norsania.data.datasources.api.services.TransactionsApiService
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

class TransactionsApiDataSource @Inject constructor(
    @Named("SelfCare") apiClient: ApiClient,
    private val appMemoryDataSource: AppMemoryDataSourceContract
) : TransactionsApiDataSourceContract {

    /**
     * Created once per instance from the SelfCare client's builder and reused for every call.
     */
    private val service: TransactionsApiService = apiClient.builder.create(TransactionsApiService::class.java)

    override fun saveTransaction(action: String): Completable {
        // The uuid of the last loaded order ties the step to that order's return.
        return service.saveTransaction(TransactionApiModel(action, appMemoryDataSource.getUuid()))
    }
}
