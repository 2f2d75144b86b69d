/*
 * Static helpers for Retrofit and RxJava pipelines. The transformers map failures to the app's
 * exception types: IOException becomes NetworkException, HTTP 400 or 403 becomes SessionException,
 * any other HTTP code becomes UnknownException, and all other errors pass through. Variants exist
 * for RxJava 1 Observable and for RxJava 2 Single and Completable. getRetryWhenNoNetwork supplies
 * a backoff handler for retryWhen, and the checkValid functions turn a wrapped response into its
 * data or an ErrorCodeException. Two further helpers check connectivity and replace null map
 * values.
 */
package com.norsania.norsania.ws.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.NetworkLogger;
import com.norsania.norsania.ws.ResponseLoginWS;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.errors.ErrorCodeException;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.errors.SessionException;
import com.norsania.norsania.ws.errors.UnknownException;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

public class NetworkUtils {

    public final static String TAG = NetworkUtils.class.getSimpleName();

    /**
     * Maps only IOException. HTTP errors pass through unchanged, unlike in parseHttpErrors.
     */
    public static <T> Observable.Transformer<T, T> parseNetworkException() {
        return observable -> observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.error(new NetworkException(throwable));
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    public static <T> Observable.Transformer<T, T> parseHttpErrors() {
        return observable -> observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.error(new NetworkException(throwable));

                    } else if (throwable instanceof HttpException) {
                        // This checks the RxJava 1 adapter's HttpException, while the Rx2 variants
                        // check retrofit2.HttpException. Each transformer therefore maps HTTP
                        // codes only for its own exception class.
                        int code = ((HttpException) throwable).response().code();

                        // For example, 403 becomes SessionException, and 404 or 500 becomes
                        // UnknownException.
                        if (code == 400 || code == 403) {
                            L.LOGD(TAG, "Log out - SessionException. Code: " + code);
                            return Observable.error(new SessionException(throwable));
                        } else {
                            return Observable.error(new UnknownException(throwable));
                        }

                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    public static <T> SingleTransformer<T, T> parseHttpErrorsRx2() {
        return single -> single
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Single.error(new NetworkException(throwable));

                    } else if (throwable instanceof retrofit2.HttpException) {
                        int code = ((retrofit2.HttpException) throwable).response().code();

                        if (code == 400 || code == 403) {
                            L.LOGD(TAG, "Log out - SessionException. Code: " + code);
                            return Single.error(new SessionException(throwable));
                        } else {
                            return Single.error(new UnknownException(throwable));
                        }

                    } else {
                        return Single.error(throwable);
                    }
                });
    }

    public static <T> CompletableTransformer parseCompletableHttpErrorsRx2() {
        return completable -> completable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Completable.error(new NetworkException(throwable));

                    } else if (throwable instanceof retrofit2.HttpException) {
                        int code = ((retrofit2.HttpException) throwable).response().code();

                        if (code == 400 || code == 403) {
                            L.LOGD(TAG, "Log out - SessionException. Code: " + code);
                            return Completable.error(new SessionException(throwable));
                        } else {
                            return Completable.error(new UnknownException(throwable));
                        }

                    } else {
                        return Completable.error(throwable);
                    }
                });
    }

    /**
     * This function retries when occurs a NetworkException or IOException.
     * <p>
     * Before retry n the operation waits 5^n seconds: 5 seconds, 25 seconds, etc.
     *
     * @param maxRetries maximum number of retries
     * @return The observable error, if the throwable throw is not IOException or NetworkException or maxRetries ends.
     */
    public static Func1<Observable<? extends Throwable>, Observable<?>> getRetryWhenNoNetwork(final int maxRetries) {
        // Each network error becomes a retry signal, and any other error ends the stream with that
        // error. zipWith numbers the signals from 1 to maxRetries + 1. With maxRetries 2, the
        // first network error waits 5 s and the second waits 25 s. The third ends with a new
        // NetworkException rather than the original error.
        return observable -> observable
                .flatMap(throwable -> {
                    if (throwable instanceof IOException || throwable instanceof NetworkException) {
                        L.LOGD(TAG, "Network exception, Retry");
                        // The emitted value is only a signal and is never read.
                        return Observable.just(null);
                    } else {
                        L.LOGD(TAG, "Error");
                        return Observable.error(throwable);
                    }
                })
                .zipWith(
                        Observable.range(1, maxRetries + 1),
                        (o, integer) -> {
                            L.LOGD(TAG, "Num iterations " + String.valueOf(integer));
                            return integer;
                        })
                .flatMap(retryCount -> {
                    // The extra range element turns the last network failure into an error.
                    // Otherwise the range would run out, the zip would complete, and the retried
                    // stream would complete without an error.
                    if (retryCount == maxRetries + 1) {
                        return Observable.error(new NetworkException());
                    } else {
                        // The power is computed as a double and cast to long, so retry 3 waits 125
                        // seconds.
                        return Observable.timer((long) Math.pow(5, retryCount), TimeUnit.SECONDS);
                    }
                });
    }

    /**
     * A valid response emits its data. Otherwise the response is reported, and the stream fails
     * with an ErrorCodeException whose message comes from processResponseWithErrors.
     */
    public static <T> Func1<ResponseWS<T>, Observable<T>> checkValidData() {
        return responseWS -> {
            if (responseWS.isValid()) {
                return Observable.just(responseWS.getData());
            } else {
                NetworkLogger.reportError200(responseWS);
                String errorMessage = responseWS.processResponseWithErrors();
                return Observable.error(new ErrorCodeException(errorMessage));
            }
        };
    }

    /**
     * Same check as checkValidData, but a valid login response emits its access code string
     * instead of data.
     */
    public static <T> Func1<ResponseLoginWS<T>, Observable<String>> checkValidLoginData() {
        return responseWS -> {
            if (responseWS.isValid()) {
                return Observable.just(responseWS.getAccessCode());

            } else {
                NetworkLogger.reportError200(responseWS);
                String errorMessage = responseWS.processResponseWithErrors();
                return Observable.error(new ErrorCodeException(errorMessage));
            }
        };
    }

    /**
     * Unlike checkValidData, the error message here is the response's text code, not the processed
     * error text.
     */
    public static <T> Func1<ResponseWS<T>, Observable<T>> checkValidDataByCodes() {
        return responseWS -> {
            if (responseWS.isValid()) {
                return Observable.just(responseWS.getData());

            } else {
                NetworkLogger.reportError200(responseWS);
                return Observable.error(new ErrorCodeException(responseWS.getTextCode()));
            }
        };
    }

    /**
     * Function to check the network connection
     *
     * @param context context used to get the connectivity service
     * @return true if network is available
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false before the system service is looked up.
        if (context == null) return false;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Fills the null values of the map with empty strings
     *
     * @param dataMap map to fill, may be null
     * @return data map with non null values
     */
    public static Map<String, String> nonNullMap(Map<String, String> dataMap) {
        // A null argument yields a new empty HashMap rather than null.
        if (dataMap == null) {
            return new HashMap<>();
        }

        // The given map is changed in place and returned. For example, {a=null, b=x} becomes
        // {a="", b=x}.
        for (String key : dataMap.keySet()) {
            if (dataMap.get(key) == null) {
                dataMap.put(key, "");
            }
        }

        return dataMap;
    }
}
