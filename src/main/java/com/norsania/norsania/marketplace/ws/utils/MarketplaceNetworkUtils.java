/*
 * Turns the raw failures of marketplace Retrofit/RxJava requests into the app's own exception
 * types, so that subscribers see domain errors instead of an IOException or HttpException. Each
 * transformer installs an onErrorResumeNext handler with the same order of checks. First, any
 * IOException becomes NetworkException. Next come the HTTP status checks for one flow: Paypal
 * payment, order cancellation or cart update. Anything left goes to getCommonExceptions.
 * getRetryWhenPaypalError resubscribes only on PaypalIncompletedTransactionException, which only
 * getPaypalTransformer produces, so that transformer must run upstream of the retryWhen.
 */
package com.norsania.norsania.marketplace.ws.utils;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.ws.exceptions.AddToBasketException;
import com.norsania.norsania.marketplace.ws.exceptions.CancelOrderException;
import com.norsania.norsania.marketplace.ws.exceptions.OrderNotFoundException;
import com.norsania.norsania.marketplace.ws.exceptions.PaypalIncompletedTransactionException;
import com.norsania.norsania.marketplace.ws.exceptions.PaypalInternalErrorException;
import com.norsania.norsania.marketplace.ws.exceptions.PaypalInvalidTokenException;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationError;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.errors.SessionException;
import com.norsania.norsania.ws.errors.UnknownException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class MarketplaceNetworkUtils {
    public static final String TAG = "MarketplaceNetworkUtils";

    /**
     * Status 400 and 401 are read for an "error_code" in the body and mapped by
     * getPaypalException. For example, a 401 with error_code "10486" becomes
     * PaypalIncompletedTransactionException. Every other status falls through to
     * getCommonExceptions, so 403 becomes SessionException.
     */
    public static <T> Observable.Transformer<T, T> getPaypalTransformer() {
        return observable -> observable
                .onErrorResumeNext(throwable -> {
                    // Checked first because a connection failure has no HTTP response to inspect.
                    if (throwable instanceof IOException) {
                        return Observable.error(new NetworkException());
                    }
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        final int httpCode = exception.response().code();

                        if (httpCode == HttpURLConnection.HTTP_BAD_REQUEST ||
                                httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            // A body without a readable error_code yields an empty code, which
                            // getPaypalException turns into UnknownException.
                            return Observable.error(getPaypalException(getNetworkErrorCode(exception)));
                        }
                    }

                    return Observable.error(getCommonExceptions(throwable));
                });
    }

    /**
     * Because the 403 check runs before getCommonExceptions, a 403 in this flow becomes
     * CancelOrderException, not SessionException, and a 404 becomes OrderNotFoundException.
     */
    public static <T> Observable.Transformer<T, T> getCancelOrderTransformer() {
        return observable -> observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.error(new NetworkException());
                    }
                    if (throwable instanceof HttpException) {
                        final int httpCode = ((HttpException) throwable).response().code();

                        if(httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            return Observable.error(new CancelOrderException());
                        }

                        if(httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                            return Observable.error(new OrderNotFoundException());
                        }
                    }

                    return Observable.error(getCommonExceptions(throwable));
                });
    }

    /**
     * Returns the "error_code" value from the errors object that UtilsMarketplace extracts from
     * the response. When there is no errors object, or reading the key throws JSONException (which
     * is logged), the result is the empty string.
     */
    private static String getNetworkErrorCode(HttpException exception) {
        JSONObject errors = UtilsMarketplace.getErrorsFromRequest(exception);
        String networkErrorCode = "";

        if (errors != null) {
            try {
                networkErrorCode = errors.getString("error_code");
            } catch (JSONException jsonExc) {
                L.LOGE(TAG, jsonExc.getMessage());

            }
        }

        return networkErrorCode;
    }

    /**
     * Shared fallback for every transformer: an HTTP 403 maps to SessionException, and any other
     * status or non-HTTP throwable maps to UnknownException. The original throwable is not
     * attached.
     */
    private static Exception getCommonExceptions(Throwable throwable) {
        Exception exception;

        if (throwable instanceof HttpException) {
            final int httpCode = ((HttpException) throwable).response().code();
            if (httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
                exception = new SessionException();
            } else {
                exception = new UnknownException();
            }
        } else {
            exception = new UnknownException();
        }

        return exception;
    }

    /**
     * A null or empty code gives UnknownException. Any other code must be numeric text for
     * Integer.valueOf. Of the mapped codes, only the one producing
     * PaypalIncompletedTransactionException is retried by getRetryWhenPaypalError.
     */
    private static Exception getPaypalException(String code) {
        Exception exception;

        if(TextUtils.isEmpty(code)) {
            return new UnknownException();
        }

        switch (Integer.valueOf(code)) {
            case 10001:
                exception = new PaypalInternalErrorException();
                break;
            case 10410:
                exception = new PaypalInvalidTokenException();
                break;
            case 10486:
                exception = new PaypalIncompletedTransactionException();
                break;
            default:
                exception = new UnknownException();
        }

        return exception;
    }

    /**
     * Builds the function for retryWhen. Each PaypalIncompletedTransactionException emits a signal
     * that resubscribes the source, and any other error ends the chain with that error. Signals
     * are numbered by zipping with range(1, numRetries + 1), and the signal numbered numRetries +
     * 1 becomes an error instead of a retry. For example, with numRetries = 2 the source runs
     * three times, and the third failure ends with PaypalIncompletedTransactionException. With
     * numRetries = 0 there is no retry.
     */
    public static Func1<Observable<? extends Throwable>, Observable<?>> getRetryWhenPaypalError(int numRetries) {
        return observable -> {
            int retryCount = numRetries + 1; //El origen de observable devuelve el emit en el primer intento
            return observable.flatMap((Func1<Throwable, Observable<?>>) throwable -> {
                if (throwable instanceof PaypalIncompletedTransactionException) {
                    L.LOGD(TAG, "Incompleted transaction error, Retry");
                    return Observable.just(null); //Error recoverable
                }

                L.LOGD(TAG, "Error");
                return Observable.error(throwable); //Error no recuperable
            }).zipWith(Observable.range(1, retryCount), (Func2<Object, Integer, Integer>) (o, integer) -> {
                L.LOGD(TAG, "Num iterations " + String.valueOf(integer));
                return integer;
            }).flatMap(attempt -> {
                if (attempt == retryCount) {
                    return Observable
                            .error(new PaypalIncompletedTransactionException()); //Error recoverable y llegado al máximo de intentos
                }
                return Observable.just(null);
            });
        };
    }

    /**
     * Any 400 becomes an AddToBasketException holding one BasketVerificationError built from the
     * caller's errorMessage with code 200. The response body is not read, so every 400 reports the
     * same message.
     */
    public static <T> Observable.Transformer<T, T> getCartUpdateTransformer(final String errorMessage) {
        return observable -> observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.error(new NetworkException());
                    }
                    if (throwable instanceof HttpException) {
                        final int httpCode = ((HttpException) throwable).response().code();

                        if(httpCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                            BasketVerificationError responseError = new BasketVerificationError(200, errorMessage);
                            return Observable.error(new AddToBasketException(Collections.singletonList(responseError)));
                        }
                    }

                    return Observable.error(getCommonExceptions(throwable));
                });
    }

    /**
     * Throwing here blocks instantiation even through reflection; all members are static.
     */
    private MarketplaceNetworkUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * True only when the marketplace is enabled and a marketplace auth token is stored. Only the
     * token's presence is checked.
     */
    public static boolean isLoggedInMarketplace(Context context) {
        return ABTestManager.isMarketplaceEnabled() && NorsaniaPreferences.getMarketplaceAuthToken(context) != null;
    }
}
