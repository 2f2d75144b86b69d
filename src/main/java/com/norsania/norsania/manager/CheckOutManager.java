/*
 * Wraps the checkout web calls in RxJava observables subscribed on the io scheduler. Most calls
 * pass through NetworkUtils.parseHttpErrors and checkValidDataByCodes and then map the payment
 * response to the part the caller needs, and the checkout methods that take a parameter map first
 * hand it to NetworkUtils.nonNullMap. The standard checkout parses the raw response itself
 * instead: on success its data is read as a list of longs, and on failure it becomes an
 * ErrorCodeException whose code comes from the first entry of the JSON errors object when that
 * value starts with msg, or else from the server text code.
 */
package com.norsania.norsania.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.model.CashOxxoPayResponse;
import com.norsania.norsania.model.KueskiResponse;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.checkout.BalancePayment;
import com.norsania.norsania.model.checkout.CashOxxoPayDataPayment;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.checkout.KueskiDataPayment;
import com.norsania.norsania.model.checkout.PaypalDataPayment;
import com.norsania.norsania.model.checkout.PaypalResponse;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.NetworkLogger;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.errors.ErrorCodeException;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.CheckoutApi;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class  CheckOutManager {

    static final String TAG = "CheckOutManager";

    /**
     * Marked for injection but also set by the constructor, so an instance built directly still
     * has its API.
     */
    @Inject
    CheckoutApi mCheckOutApi;

    public CheckOutManager(CheckoutApi checkoutApi) {
        mCheckOutApi = checkoutApi;
    }

    /**
     * HTTP errors are not parsed here, and a null or invalid response is mapped to null rather
     * than an error, so subscribers must handle a null balance.
     */
    public Observable<BalancePayment> getPaymentBalance(String restOfPayment) {

        return mCheckOutApi.balance(restOfPayment)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response != null && response.isValid()) {
                        return response.getData();
                    } else {
                        return null;
                    }
                });
    }

    public Observable<Void> setPaymentMethod(PaymentMethod paymentMethod) {
        // The enum constant name is lowercased with the default locale to form the method string,
        // so a constant FOO is sent as foo; the response gets no validation beyond
        // parseHttpErrors.
        String method = paymentMethod.name().toLowerCase(Locale.getDefault());
        return mCheckOutApi.setPaymentMethod(method)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<Void> selectInstallment(String installmentId) {
        return mCheckOutApi.selectInstallment(installmentId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<InstallmentsData> getInstallments(boolean hasCardNumber) {
        return mCheckOutApi.getInstallments(hasCardNumber)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * The extracted value is used only when it starts with msg; for example a first error value
     * msgCardRejected becomes the code, while an empty or other value falls back to defaultError.
     */
    private static ErrorCodeException getMessageErrorCheckout(String jsonString, String defaultError) {
        String key = extractFirstCheckoutError(jsonString);
        String errorCode = defaultError;
        if (key.startsWith("msg")) errorCode = key;
        return new ErrorCodeException(errorCode);
    }

    /**
     * The obtained errors are defined as field <--> error code. The value
     * of the first entry of "errors" is returned.
     *
     * @param jsonString the error string as json
     * @return error code or empty, never null
     */
    private static String extractFirstCheckoutError(String jsonString) {
        // A parse failure, a root that is not an object, an empty errors object or a non-string
        // first value all throw inside the try, are logged and reported, and leave the result
        // empty.
        String errorKey = "";
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JsonParser parser = new JsonParser();
                JsonObject json = (JsonObject) parser.parse(jsonString);

                if (json.has("errors")) {
                    // Gson keeps object members in the order they were parsed, so for
                    // {"errors":{"card":"msgA","cvv":"msgB"}} the result is msgA.
                    errorKey = json.getAsJsonObject("errors").entrySet().iterator().next().getValue().getAsString();
                }

            } catch (Exception e) {
                L.LOGE(TAG, "Exception getting checkout error message", e);
                NetworkLogger.reportLoggedException("checkout-error", e);
            }
        }
        return errorKey;
    }

    public Observable<Void> deletePaypalAccount(String paymentMethodToken) {
        return mCheckOutApi.deletePaypalAccount(paymentMethodToken)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<PaypalDataPayment> checkoutByPaypal(Map<String, String> params) {
        // The map goes through nonNullMap before it is sent; its return value is not used.
        NetworkUtils.nonNullMap(params);
        return mCheckOutApi.checkoutByPayPal(params)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(PaypalResponse::getPaypalData);
    }

    /**
     * Sends the same request as checkoutByPaypal but emits the order id from the response instead
     * of the payment data.
     */
    public Observable<Integer> checkoutByPaypalBasket(Map<String, String> params) {
        NetworkUtils.nonNullMap(params);
        return mCheckOutApi.checkoutByPayPal(params)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(PaypalResponse::getOrderId);
    }

    public Observable<KueskiDataPayment> checkoutKueskiPay(Map<String, String> params) {
        NetworkUtils.nonNullMap(params);
        // Validated by response codes, then reduced to the Kueski payment data.
        return mCheckOutApi.checkoutKueskiPay(params)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(KueskiResponse::getKueskiDataPayment);
    }

    public Observable<CashOxxoPayDataPayment> checkoutCashOxxoPay(Map<String, String> params) {
        NetworkUtils.nonNullMap(params);
        // Validated by response codes, then reduced to the Oxxo cash payment data.
        return mCheckOutApi.checkoutCashOxxoPayPayment(params)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(CashOxxoPayResponse::getCashOxxoPayDataPayment);
    }

    public Observable<Void> checkCardNumber(String cardNumberFistSix) {
        // Passes the leading card digits given by the caller and fails through the response codes
        // when the server rejects them.
        return mCheckOutApi.checkCardNumber(cardNumberFistSix)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<List<Long>> checkoutByStandard(Map<String, String> params) {
        NetworkUtils.nonNullMap(params);
        // Validation is left to parseCheckoutResponse instead of checkValidDataByCodes, so a
        // failure code can come from the JSON errors body.
        return mCheckOutApi.checkoutByStandard(params)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(this::parseCheckoutResponse);
    }

    private Observable<List<Long>> parseCheckoutResponse(ResponseWS responseWS) {
        final Gson gson = new GsonBuilder().create();
        // The data, in whatever form Gson produced it, is serialised back to JSON so it can be
        // read again as a list of longs or scanned for errors; null data becomes an empty string.
        String jsonData = (responseWS.getData() != null) ?
                gson.toJson(responseWS.getData()) : "";
        L.LOGD(TAG, "JSON data: " + jsonData);
        if (responseWS.isValid()) {
            // If the response is valid but has null data, jsonData is empty and Gson returns null,
            // which is emitted as is.
            List<Long> data = gson.fromJson(jsonData, new TypeToken<List<Long>>() {
            }.getType());
            return Observable.just(data);
        } else {
            // The server text code is the fallback whenever the errors body yields no msg value.
            return Observable.error(getMessageErrorCheckout(jsonData, responseWS.getTextCode()));
        }
    }
}
