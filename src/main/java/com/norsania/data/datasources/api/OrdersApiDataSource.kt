/*
 * Loads the details of a single order from the remote service and converts them into a domain
 * OrderDetailModel. The service is built once from the SelfCare client, and each call maps the
 * response it emits through OrderDetailMapper.
 */
package com.norsania.data.datasources.api

import com.norsania.data.datasources.api.client.ApiClient
import com.norsania.data.datasources.api.contracts.OrdersApiDataSourceContract
import com.norsania.data.datasources.api.mappers.orders.OrderDetailMapper
import com.norsania.data.datasources.api.services.OrdersApiService
import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class OrdersApiDataSource @Inject constructor(
    @Named("SelfCare") apiClient: ApiClient,
    private val orderDetailMapper: OrderDetailMapper
) : OrdersApiDataSourceContract {

    private val service: OrdersApiService = apiClient.builder.create(OrdersApiService::class.java)

    override fun getOrderDetail(orderId: Long): Single<OrderDetailModel> {
        // The orderId is passed to the service unchanged, and a failed request reaches the
        // subscriber as an error without being mapped.
        return service.getOrderDetail(orderId).map(orderDetailMapper::map)
    }
}
