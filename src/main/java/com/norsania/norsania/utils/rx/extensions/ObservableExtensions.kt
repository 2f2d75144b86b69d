package com.norsania.norsania.utils.rx.extensions

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Composes subscribeOn(io) and observeOn(main thread) on this observable and returns the composed observable
 */
fun <T> Observable<T>.addIoUiSchedulers(): Observable<T> {
    // The source subscribes on the io scheduler, and downstream items are delivered on the Android
    // main thread.
    return compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
