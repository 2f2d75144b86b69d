/*
 * Describes the cart endpoints as a Retrofit interface. They read the cart summary and vouchers,
 * add, remove and change cart lines, choose the carrier, delivery address and premium status, and
 * create or delete a PayPal cart. Each method returns an RxJava Observable, so no request is sent
 * until something subscribes. Form-encoded methods send their @Field arguments as the request
 * body, while @Path arguments are substituted into the URL.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.ShoppingCartPaypal;
import com.norsania.norsania.model.basket.OrdersToReopenData;
import com.norsania.norsania.model.basket.PaypalAgreement;
import com.norsania.norsania.model.basket.VouchersData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface BasketApi {

    /**
     * The dummy value is appended as a query parameter named dummy. The path itself takes no
     * arguments.
     */
    @GET("/mycart/getSummaryData")
    Observable<ResponseWS<MyCartSummaryData>> getSummaryBasket(@Query(value = "dummy") long dummy);

    /**
     * Two overloads share this name. Without an id, the plain selectVoucher path is requested.
     * With an id, the id goes into the path, so 42 gives /mycart/selectVoucher/voucher/42.
     */
    @GET("/mycart/selectVoucher")
    Observable<ResponseWS<VouchersData>> getVouchersData();

    @GET("/mycart/selectVoucher/voucher/{voucher_id}")
    Observable<ResponseWS<VouchersData>> getVouchersData(@Path("voucher_id") int voucherId);

    /**
     * Product, quantity and context are all sent as int form fields here, whereas addProduct sends
     * context as a String.
     */
    @FormUrlEncoded
    @POST("/api/account/shoppingcart/1/cartPaypal/0")
    Observable<ResponseWS<ShoppingCartPaypal>> createPayPalCart(@Field("product") int productId,
                                                                @Field("quantity") int quantity,
                                                                @Field("context") int context);

    @POST("/api/account/shoppingcart/v1/delCartPaypal/1")
    Observable<ResponseWS<Void>> deletePayPalCart();


    /**
     * The form keys come literally from the annotations, including isSizeRecommened, so renaming a
     * Java parameter changes nothing on the wire. The flag is an int sent next to the recommended
     * size string.
     */
    @FormUrlEncoded
    @POST("/mycart/addProduct")
    Observable<ResponseWS<Void>> addProduct(@Field("product") int product,
                                            @Field("quantity") int quantity,
                                            @Field("context") String context,
                                            @Field("sizeRecommended") String sizeRecommended,
                                            @Field("isSizeRecommened") int isSizeRecommened);

    @FormUrlEncoded
    @POST("/mycart/deleteProduct")
    Observable<ResponseWS<Void>> deleteProduct(@Field("product") int product);

    @FormUrlEncoded
    @POST("/mycart/changeQuantity")
    Observable<ResponseWS<Void>> changeQuantity(@Field("product") int product,
                                                @Field("quantity") int quantity,
                                                @Field("context") String context);

    /**
     * Overloaded with the bodiless changeCarrier below. This one form-encodes every map entry as a
     * field, and Retrofit rejects a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("/mycart/changeCarrier/carrier/{carrier_id}")
    Observable<ResponseWS<Void>> changeCarrier(@Path("carrier_id") int carrierId,
                                               @FieldMap Map<String, String> fields);

    /**
     * The campaign goes in the path and the POST carries no body.
     */
    @POST("/myaccount/getOrdersToReopen/campaign/{campaign}")
    Observable<ResponseWS<OrdersToReopenData>> getOrdersToReopen(@Path("campaign") int campaign);

    /**
     * The cart line goes in the ordline field, alongside the product and the context string.
     */
    @FormUrlEncoded
    @POST("/mycart/changeSize")
    Observable<ResponseWS<Void>> changeSize(@Field("ordline") int orderline,
                                            @Field("product") int product,
                                            @Field("context") String context);

    @FormUrlEncoded
    @POST("/mycart/changeDeliveryAddress")
    Observable<ResponseWS<Void>> changeDeliveryAddress(@Field("address_delivery") String addressId);

    /**
     * The status is an int path segment, so 1 gives /mycart/setPremium/status/1.
     */
    @POST("/mycart/setPremium/status/{status}")
    Observable<ResponseWS<Void>> setPremiumStatus(@Path("status") int status);


    @GET("/api/finances/payment/paypal-agreement/create")
    Observable<ResponseWS<PaypalAgreement>> getPaypalAgreement();


    /**
     * Same path as the form-encoded overload, but with no body at all.
     */
    @POST("/mycart/changeCarrier/carrier/{carrier_id}")
    Observable<ResponseWS<Void>> changeCarrier(@Path("carrier_id") int carrierId);
}
