/*
 * Hands retryWhen a function that maps each error of the source to one of two streams. A timer's
 * single tick makes retryWhen subscribe to the source again, and an error stream ends the whole
 * chain. retryCount is kept on the instance, so one instance uses up its retries across every
 * subscription it serves.
 */
package com.norsania.norsania.utils.rx;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * For retryWhen: resubscribes after a failure, waiting delaySeconds, at most maxRetries times;
 * then the last error goes on.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int delaySeconds;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            // The counter is increased before the check. With maxRetries 2, errors one and two get
            // a timer, and the third error sees retryCount 3 and is passed on. With maxRetries 0,
            // the first error is passed on at once.
            if (++retryCount <= maxRetries) {
                return Observable.timer(delaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(error);
        });
    }
}
