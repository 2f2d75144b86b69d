/*
 * Retrofit declaration for one order's return state; orderId fills the path, e.g. 42 gives
 * api/self-care/v1/orders/42.
 */
package com.norsania.data.datasources.api.services

import com.norsania.data.datasources.api.models.orders.OrderDetailApiModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface OrdersApiService {

    @GET("api/self-care/v1/orders/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId: Long): Single<OrderDetailApiModel>
}
