/*
 * Runs one countdown at a time and publishes the next status through a PublishSubject when it
 * fires. Callbacks subscribe to that subject and are called on the Android main thread. start and
 * remove are synchronized, so replacing the timer cannot interleave with stopping it.
 */
package com.norsania.norsania.marketplace.managers.basket;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * Counts down to the next change of the basket status (blocked to released, released to expired)
 * and tells every registered callback, on the main thread.
 */
public class BasketCounter {

    /**
     * A PublishSubject replays nothing, so a callback registered after the countdown fires misses
     * that status.
     */
    private final PublishSubject<BasketStatus> statusChanges = PublishSubject.create();
    private Subscription timer;

    public BasketCounter() {
    }

    /**
     * Starts a new countdown of the given milliseconds from the given status, replacing any
     * running one, and registers the callback.
     */
    public synchronized Subscription start(long milliseconds, BasketStatus currentStatus, BasketCounterCallback callback) {
        remove();
        // From BLOCKED the next status is RELEASED; from any other status, EMPTY included, it is
        // EXPIRED. For example, start(30000, blocked, cb) emits RELEASED after 30 seconds.
        BasketStatus nextStatus = currentStatus.isBlocked() ? BasketStatus.createReleased() : BasketStatus.createExpired();
        timer = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .subscribe(tick -> statusChanges.onNext(nextStatus));
        return register(callback);
    }

    /**
     * Each call adds a subscription that lasts until the returned Subscription is unsubscribed.
     * remove stops only the timer.
     */
    public Subscription register(BasketCounterCallback callback) {
        return statusChanges
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onBasketStatusChanged);
    }

    /**
     * Stops the running countdown, if any.
     */
    public synchronized void remove() {
        if (timer != null && !timer.isUnsubscribed()) {
            timer.unsubscribe();
        }
        // Cleared even if the timer had already finished, so the next check starts from null.
        timer = null;
    }

    public interface BasketCounterCallback {
        void onBasketStatusChanged(BasketStatus basketStatus);
    }
}
