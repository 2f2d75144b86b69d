/*
 * Groups the checkout and payment-selection endpoints. Several methods post a form map to the same
 * /mycart/checkout/v1 path and differ only in how the response is typed and delivered. The
 * Observable variants run on subscription, while the Call variants must be executed or enqueued by
 * the caller. Installment selection and card-number checks are separate form posts.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.CashOxxoPayResponse;
import com.norsania.norsania.model.KueskiResponse;
import com.norsania.norsania.model.checkout.BalancePayment;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.checkout.PaypalResponse;
import com.norsania.norsania.ws.ResponseWS;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CheckoutApi {

    /**
     * Returns a bare Observable<Void>, so the body is not read into a ResponseWS and only success
     * or error reaches the subscriber.
     */
    @GET("/mycart/setPaymentMethod/method/{method}")
    Observable<Void> setPaymentMethod(@Path("method") String method);

    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Observable<ResponseWS<CashOxxoPayResponse>> checkoutCashOxxoPayPayment(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Observable<ResponseWS<KueskiResponse>> checkoutKueskiPay(@FieldMap Map<String, String> body);

    /**
     * isFirst is sent in the form body as the text true or false.
     */
    @FormUrlEncoded
    @POST("/payment/paymentMethods/method/GET")
    Observable<ResponseWS<InstallmentsData>> getInstallments(@Field("isFirst") boolean isFirst);

    @FormUrlEncoded
    @POST("/payment/selectedInstallment/method/POST")
    Observable<ResponseWS<Void>> selectInstallment(@Field("installment") String installments);

    /**
     * Card checkout yields a list of longs as the ResponseWS data. As a Call, it can run
     * synchronously with execute() or asynchronously with enqueue().
     */
    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Call<ResponseWS<List<Long>>> checkoutCard(@FieldMap Map<String, String> body);

    /**
     * Same path as checkoutCard, but the data is read as a PaypalResponse. checkoutByPayPal below
     * is the Observable twin.
     */
    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Call<ResponseWS<PaypalResponse>> checkoutPayPal(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Call<ResponseWS<List<Long>>> checkoutPayPalExpress(@FieldMap Map<String, String> body);


    @FormUrlEncoded
    @POST("/mycart/deleteCreditCard/")
    Observable<ResponseWS<Void>> deletePaypalAccount(@Field("token") String token);

    @FormUrlEncoded
    @POST("/payment/number/method/POST")
    Observable<ResponseWS<Void>> checkCardNumber(@Field("number") String creditcardNumber);

    /**
     * Uses the raw ResponseWS type, so callers get no compile-time type for the data.
     */
    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Observable<ResponseWS> checkoutByStandard(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/mycart/checkout/v1")
    Observable<ResponseWS<PaypalResponse>> checkoutByPayPal(@FieldMap Map<String, String> map);

    /**
     * Posts only the bin field and reads the reply as BalancePayment.
     */
    @FormUrlEncoded
    @POST("/mycart/balance")
    Observable<ResponseWS<BalancePayment>> balance(@Field("bin") String bin);
}
