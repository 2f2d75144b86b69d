/*
 * Base RxJava subscriber with empty onCompleted, onError and onNext; errors reaching it are
 * dropped unless a subclass overrides onError.
 */
package com.norsania.norsania.utils.rx;

import rx.Subscriber;

/**
 * Subscriber whose callbacks do nothing, so that each caller overrides only the ones it needs.
 */
public class LifeCycleObserver<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
