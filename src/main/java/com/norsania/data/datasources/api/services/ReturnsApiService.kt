/*
 * Retrofit declarations of the self-care returns endpoints. Paths resolve against the client's
 * base URL and ids fill the path segments, e.g. orderId 42 and returnId 7 give
 * api/self-care/v1/orders/42/returns/7. The reads send the order's uuid as a query parameter, and
 * the create call sends it in the JSON body.
 */
package com.norsania.data.datasources.api.services

import com.norsania.data.datasources.api.models.returns.OrderReturnDetailApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnReasonApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnRequestApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnResponseApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnableDataApiModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ReturnsApiService {

    @GET("api/self-care/v1/orders/{orderId}/returnable")
    fun getReturnableData(@Path("orderId") orderId: Long, @Query("uuid") uuid: String): Single<OrderReturnableDataApiModel>

    /**
     * The reasons menu is not tied to an order id; only the uuid is sent.
     */
    @GET("api/self-care/v1/returns/reasons")
    fun getReasonsMenu(@Query("uuid") uuid: String): Single<OrderReturnReasonApiModel>

    @POST("api/self-care/v1/orders/{orderId}/returns")
    fun returnOrder(@Path("orderId") orderId: Long, @Body request: OrderReturnRequestApiModel): Single<OrderReturnResponseApiModel>

    @GET("api/self-care/v1/orders/{orderId}/returns/{returnId}")
    fun getReturnDetail(@Path("orderId") orderId: Long, @Path("returnId") returnId: Long, @Query("uuid") uuid: String): Single<OrderReturnDetailApiModel>

    @Streaming
    @GET("api/self-care/v1/orders/{orderId}/returns/{returnId}/waybill")
    fun serveWaybillPdf(@Path("orderId") orderId: Long, @Path("returnId") returnId: Long): Single<ResponseBody>
}
