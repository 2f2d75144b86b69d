/*
 * Returns-flow repository that forwards each API call to the returns data source with its
 * arguments unchanged and returns the Single as built, so subscription and threading stay with the
 * caller. Country and currency are answered synchronously from CountryProvider and the memory data
 * source; nothing is cached here.
 */
package com.norsania.data.repositories

import com.norsania.data.datasources.api.contracts.ReturnsApiDataSourceContract
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.data.providers.CountryProvider
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDetailModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnRequestModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableDataModel
import com.norsania.domain.repositories.ReturnsRepositoryContract

import io.reactivex.Single

import java.io.InputStream

import javax.inject.Inject

class ReturnsRepository @Inject constructor(
        private val returnsApiDataSource: ReturnsApiDataSourceContract,
        private val appMemoryDataSource: AppMemoryDataSourceContract,
        private val countryProvider: CountryProvider
) :
        ReturnsRepositoryContract {

    /**
     * The uuid comes from the caller here, unlike in transactions, where the data source reads it
     * from memory.
     */
    override fun getReturnableData(orderId: Long, uuid: String): Single<OrderReturnableDataModel> =
            returnsApiDataSource.getReturnableData(orderId, uuid)

    override fun returnOrder(orderId: Long, returnRequest: OrderReturnRequestModel): Single<Long> =
            returnsApiDataSource.returnOrder(orderId, returnRequest)

    override fun getReturnDetail(orderId: Long, returnId: Long, uuid: String): Single<OrderReturnDetailModel> =
            returnsApiDataSource.getReturnDetail(orderId, returnId, uuid)

    /**
     * The emitted stream is the waybill PDF body, passed on unchanged.
     */
    override fun serveWaybillPdf(orderId: Long, returnId: Long): Single<InputStream> =
            returnsApiDataSource.serveWaybillPdf(orderId, returnId)

    override fun getCountryCode(): String = countryProvider.getCountryCode()

    /**
     * Returns the URL prefix, not the ISO code that getCountryCode gives.
     */
    override fun getCountry(): String = countryProvider.getCountryUrlPrefix()

    /**
     * The currency stored by the last features request.
     */
    override fun getCurrency(): CurrencyModel = appMemoryDataSource.getCurrency()

}
