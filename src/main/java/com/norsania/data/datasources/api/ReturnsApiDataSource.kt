/*
 * Backs the order-returns flow with remote calls to look up returnable items, submit a return,
 * read a return's details and download its waybill PDF. Each method wraps a call on the SelfCare
 * service and maps the response into a domain model. The currency, environment and country values
 * from AppMemoryDataSourceContract and CountryProvider are added while mapping, once the response
 * has arrived.
 */
package com.norsania.data.datasources.api

import com.norsania.data.datasources.api.client.ApiClient
import com.norsania.data.datasources.api.contracts.ReturnsApiDataSourceContract
import com.norsania.data.datasources.api.mappers.returns.OrderReturnDetailMapper
import com.norsania.data.datasources.api.mappers.returns.OrderReturnRequestMapper
import com.norsania.data.datasources.api.mappers.returns.OrderReturnableDataMapper
import com.norsania.data.datasources.api.models.returns.OrderReturnReasonApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnableDataApiModel
import com.norsania.data.datasources.api.services.ReturnsApiService
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.data.providers.CountryProvider
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDetailModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnRequestModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableDataModel

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.io.InputStream

import javax.inject.Inject
import javax.inject.Named

class ReturnsApiDataSource @Inject constructor(
        @Named("SelfCare") apiClient: ApiClient,
        private val appMemoryDataSource: AppMemoryDataSourceContract,
        private val orderReturnableDataMapper: OrderReturnableDataMapper,
        private val orderReturnRequestMapper: OrderReturnRequestMapper,
        private val orderReturnDetailMapper: OrderReturnDetailMapper,
        private val countryProvider: CountryProvider
) : ReturnsApiDataSourceContract {

    private val service: ReturnsApiService = apiClient.builder.create(ReturnsApiService::class.java)

    override fun getReturnableData(orderId: Long, uuid: String): Single<OrderReturnableDataModel> {
        // zip subscribes to both requests and calls the mapper only after both succeed. If either
        // request fails, the returned Single fails and no model is built.
        return Single.zip(
                service.getReturnableData(orderId, uuid),
                service.getReasonsMenu(uuid),
                BiFunction { returnableData: OrderReturnableDataApiModel, reasonsMenu: OrderReturnReasonApiModel ->
                    orderReturnableDataMapper.map(
                            returnableData,
                            reasonsMenu,
                            appMemoryDataSource.getCurrency(),
                            appMemoryDataSource.getEnvironment(),
                            countryProvider.getCountryUrlPrefix())
                }
        )
    }

    override fun returnOrder(orderId: Long, returnRequest: OrderReturnRequestModel): Single<Long> {
        // The request is mapped as soon as returnOrder is called, before anything subscribes, so
        // an exception from the mapper is thrown right away. The returnId in the response is
        // converted to a Long, which becomes the value of the Single.
        return service.returnOrder(
                orderId,
                orderReturnRequestMapper.map(returnRequest))
               .map { output -> output.returnId.toLong() }
    }

    override fun getReturnDetail(orderId: Long, returnId: Long, uuid: String): Single<OrderReturnDetailModel> {
        return service.getReturnDetail(orderId, returnId, uuid).map {
            // This mapper receives the country code, while getReturnableData passes the country
            // URL prefix instead.
            orderReturnDetailMapper.map(
                    it,
                    appMemoryDataSource.getCurrency(),
                    appMemoryDataSource.getEnvironment(),
                    countryProvider.getCountryCode())
        }
    }

    override fun serveWaybillPdf(orderId: Long, returnId: Long): Single<InputStream> {
        // The body is handed back as a stream without being read here, so the subscriber reads the
        // PDF bytes from it.
        return service.serveWaybillPdf(orderId, returnId).map { input ->
            input.byteStream()
        }
    }
}
