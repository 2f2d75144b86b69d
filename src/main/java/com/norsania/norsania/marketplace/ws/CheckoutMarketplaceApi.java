/*
 * Retrofit endpoints for checkout. They cover billing addresses, attaching an address to an order,
 * and the PayPal Express pay, complete and cancel steps. They also list and read orders, download
 * invoices and tickets, and post seller issues, invoice requests and cancellations. ResponseBody
 * results leave parsing to the caller.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest.ContactSellerRequest;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyAddAddressToOrder;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyCancelOrder;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyOrderId;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyRequestInvoice;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments.Result;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CheckoutMarketplaceApi {

    @GET("api/v1/checkout/billing/latest")
    Observable<BillingAddress> getBillingAddress();

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @POST("api/v1/checkout/billing/")
    Observable<BillingAddress> createBillingAddress(@Body BodyBillingAddressCreation billingAddress);

    @PUT("api/v1/checkout/order/{order_id}")
    Observable<ResponseBody> addAddressToOrder(@Path("order_id") String orderId, @Body BodyAddAddressToOrder orderShipmentInfo);

    @POST("api/v1/checkout/paypalexpress/pay")
    Observable<Result> payWithPaypal(@Body BodyOrderId orderId);

    /**
     * The transaction id goes in the path, and token and PayerID go as query values. Retrofit
     * leaves out a query parameter whose value is null.
     */
    @GET("api/v1/checkout/paypalexpress/complete/{transaction_id}")
    Observable<Result> paypalCallbackOk(@Path("transaction_id") String transactionId, @Query("token") String token, @Query("PayerID") String payerId);

    @GET("api/v1/checkout/paypalexpress/cancel/{transaction_id}")
    Observable<Object> paypalCallbackCancel(@Path("transaction_id") String transactionId);

    /**
     * The leading slash resolves against the host root. A null key or value in the map makes
     * Retrofit throw IllegalArgumentException.
     */
    @GET("/api/v1/checkout/order/")
    Observable<Order[]> getOrders(@QueryMap Map<String, String> filter);

    /**
     * This is the same URL as the overload above, sent with no query parameters.
     */
    @GET("/api/v1/checkout/order/")
    Observable<Order[]> getOrders();

    /**
     * The fields map adds query parameters to the read of a single order.
     */
    @GET("api/v1/checkout/order/{order_id}")
    Observable<Order> getOrderInfo(@Path("order_id") String orderId, @QueryMap Map<String, String> fields);

    @GET("api/v1/checkout/order/{order_id}/invoice")
    Observable<ResponseBody> getOrderInvoice(@Path("order_id") String orderId);

    @GET("api/v1/checkout/order/{order_id}/ticket")
    Observable<ResponseBody> getOrderTicket(@Path("order_id") String orderId);

    @POST("api/v1/checkout/order/{order_id}/issue")
    Observable<Object[]> contactSeller(@Path("order_id") String orderId, @Body ContactSellerRequest cancelItem);

    @POST("api/v1/checkout/order/{order_id}/invoice")
    Observable<Object[]> requestInvoice(@Path("order_id") String orderId, @Body BodyRequestInvoice requestInvoice);

    @POST("api/v1/checkout/order/{order_id}/cancel")
    Observable<Object> cancelOrder(@Path("order_id") String orderId, @Body BodyCancelOrder body);

}
