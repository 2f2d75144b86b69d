/*
 * Holds reusable RxJava transformers, applied with compose to service observables.
 */
package com.norsania.norsania.utils.rx;

import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Transformers shared by the managers' service calls.
 */
public class ObservableTransformers {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applyIoUiSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes on the io scheduler, maps HTTP errors, and emits the response's data when its codes
     * say it is valid (ErrorCodeException otherwise).
     */
    public static <T> Observable.Transformer<ResponseWS<T>, T> assignSchedulerParseErrorsAndCheckData() {
        // There is no observeOn here, so values and errors arrive on an io thread; parseHttpErrors
        // runs before the flatMap, so the data check works only on what it lets through.
        return observable -> observable.subscribeOn(Schedulers.io())
                .compose(NetworkUtils.<ResponseWS<T>>parseHttpErrors())
                .flatMap(NetworkUtils.<T>checkValidDataByCodes());
    }
}
