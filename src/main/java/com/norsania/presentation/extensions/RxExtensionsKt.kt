/*
 * Turns subscribing to a RxJava Single, Flowable or Completable into one call that takes lambdas
 * instead of observer subclasses. Work is subscribed on a chosen scheduler, io by default, and
 * results arrive on the observing scheduler. Every error is printed before it reaches onError, and
 * each returned Disposable can later go to dispose.
 */
package com.norsania.presentation.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Shared io scheduler used when the caller names none, so work runs off the observing thread by
 * default.
 */
private val defaultSchedulerToSubscribeOn: Scheduler = Schedulers.io()

private val onSubscribeStub = {}
private val onFinallyStub = {}
private val onErrorStub = { _: Throwable -> }
/**
 * Typed as taking Any so one stub can serve as the default onSuccess or onNext for any non-null T,
 * because a function of Any accepts every T.
 */
private val onNextStub: (Any) -> Unit = {}
private val onCompleteStub = {}

/**
 * doFinally runs onFinally after success, after error or on disposal, so it can undo whatever
 * onSubscribe set up.
 */
fun <T : Any> Single<T>.rxSubscribe(
    schedulerToObserveOn: Scheduler,
    schedulerToSubscribeOn: Scheduler = defaultSchedulerToSubscribeOn,
    onSubscribe: () -> Unit = onSubscribeStub,
    onFinally: () -> Unit = onFinallyStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub): Disposable =
    subscribeOn(schedulerToSubscribeOn)
        .observeOn(schedulerToObserveOn)
        .doOnSubscribe { onSubscribe() }
        .doFinally { onFinally() }
        .subscribeWith(object : DisposableSingleObserver<T>() {

            override fun onSuccess(t: T) = onSuccess(t)

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                onError(throwable)
            }
        })

/**
 * The chain matches the Single version, but onNext may fire many times until onComplete or onError
 * ends the stream.
 */
fun <T : Any> Flowable<T>.rxSubscribe(
    schedulerToObserveOn: Scheduler,
    schedulerToSubscribeOn: Scheduler = defaultSchedulerToSubscribeOn,
    onSubscribe: () -> Unit = onSubscribeStub,
    onFinally: () -> Unit = onFinallyStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onNext: (T) -> Unit = onNextStub,
    onComplete: () -> Unit = onCompleteStub): Disposable =
    subscribeOn(schedulerToSubscribeOn)
        .observeOn(schedulerToObserveOn)
        .doOnSubscribe { onSubscribe() }
        .doFinally { onFinally() }
        .subscribeWith(object : DisposableSubscriber<T>() {

            override fun onNext(t: T) = onNext(t)

            override fun onComplete() = onComplete()

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                onError(throwable)
            }
        })

fun Completable.rxSubscribe(
    schedulerToObserveOn: Scheduler,
    schedulerToSubscribeOn: Scheduler = defaultSchedulerToSubscribeOn,
    onSubscribe: () -> Unit = onSubscribeStub,
    onFinally: () -> Unit = onFinallyStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub): Disposable =
    subscribeOn(schedulerToSubscribeOn)
        .observeOn(schedulerToObserveOn)
        .doOnSubscribe { onSubscribe() }
        .doFinally { onFinally() }
        .subscribeWith(object : DisposableCompletableObserver() {

            override fun onComplete() = onComplete()

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                onError(throwable)
            }
        })

/**
 * Errors are still printed by rxSubscribe and then dropped, and the work is subscribed on the
 * default io scheduler.
 */
fun Completable.rxSubscribeIgnoringErrors(
    schedulerToObserveOn: Scheduler,
    onComplete: () -> Unit = onCompleteStub
): Disposable = rxSubscribe(schedulerToObserveOn, onError = {}, onComplete = onComplete)

/**
 * Null entries are skipped, so fields that have not been assigned yet can be passed.
 */
fun dispose(vararg disposables: Disposable?) = disposables.filterNotNull().forEach { it.dispose() }
