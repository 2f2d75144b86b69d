package com.norsania.norsania.utils.rx.extensions

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Composes subscribeOn(io) and observeOn(main thread) on this observable; the composed observable is not returned
 */
fun <T> Observable<T>.addIoUiSchedulers() {
    // The source subscribes on the io scheduler, and downstream items are delivered on the Android
    // main thread.
    compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
