/*
 * Covers saved payment agreements and the payment method chosen for the summary. It reads CVV
 * visibility, lists saved and available methods, selects a method, and deletes cards or
 * agreements. Several writes go out as POST but add an x-method header naming PUT or delete. Each
 * call is an RxJava Observable run on subscription.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.checkout.payments.CvvVisibilityData;
import com.norsania.norsania.model.checkout.payments.PaymentAgreementData;
import com.norsania.norsania.model.checkout.payments.PaymentsData;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PaymentApi {

    /**
     * Both ids are strings substituted into the path, and Retrofit URL-encodes each one.
     */
    @GET("/api/v1/finances/cvvVisible/agreement/{agreementId}/address/{addressId}")
    Observable<ResponseWS<CvvVisibilityData>> getCvvVisibility(@Path("agreementId") String idAgreement,
                                                               @Path("addressId") String addressId);

    /**
     * The card is identified by a gateway and a token, sent as two form fields.
     */
    @FormUrlEncoded
    @POST("/myaccount/deleteUserCard")
    Observable<ResponseWS<Void>> deleteSavedPaymentMethods(@Field("gateway") String gateway,
                                                           @Field("token") String token);

    @GET("/api/finances/agreements/v1 ")
    Observable<ResponseWS<PaymentAgreementData>> getSavedPaymentMethods();

    @GET("/api/finances/payment/v1")
    Observable<ResponseWS<PaymentsData>> getPaymentMethods();

    /**
     * Two overloads post to the same summary path with the x-method: PUT header. This one sends
     * the chosen method and agreement, and the other sends only a bin.
     */
    @FormUrlEncoded
    @Headers("x-method: PUT")
    @POST("/api/finances/payment/v1/summary/1")
    Observable<ResponseWS<PaymentsData>> setPaymentMethod(@Field("paymentMethodSelected") String method, @Field("agreementSelected") String agreement);

    @FormUrlEncoded
    @Headers("x-method: PUT")
    @POST("/api/finances/payment/v1/summary/1")
    Observable<ResponseWS<PaymentsData>> setPaymentMethod(@Field("bin") String bin);

    /**
     * Form-encoded with a field map, so the caller supplies the body fields. The x-method: delete
     * header rides on a POST, and the Void observable ignores any response content.
     */
    @FormUrlEncoded
    @Headers("x-method: delete")
    @POST("/api/finances/payment/v1/paymentAgreement/{paymentAgreement}")
    Observable<Void> deleteAgreement(@Path("paymentAgreement") String paymentAgreement,
                                     @FieldMap Map<String,String> body);

}
