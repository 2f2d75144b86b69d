/*
 * Base ViewModel that exposes screen state, navigation routes and one-off events as LiveData, and
 * runs coroutines and Rx subscriptions that end when the ViewModel is cleared. Subclasses push
 * values with render, navigate and post, and a view subscribes through observe. Coroutines from
 * runJob share one SupervisorJob on the main dispatcher, so onCleared cancels them all at once
 * along with every added Rx subscription and disposable.
 */
package com.norsania.norsania.ui.base.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import rx.Subscription
import rx.subscriptions.CompositeSubscription

open class BaseViewModel<S: State, R: Route, E: Event>(
    var dispatcher: DispatchersConfig = DispatchersConfigImpl()
): ViewModel(), CoroutineScope {

    interface ErrorHandler {
        fun onError(exception: Throwable)
    }

    private val job: Job = SupervisorJob()

    /**
     * Recomputed on each read, so a dispatcher swapped later applies to coroutines launched after
     * the swap.
     */
    override val coroutineContext: CoroutineContext
        get() = job + dispatcher.main

    private val stateLiveData = MutableLiveData<S>()

    val state: LiveData<S>
        get() = stateLiveData

    private lateinit var routeLiveData: MutableLiveData<R>

    /**
     * Each read builds a new MutableLiveData and stores it in routeLiveData; navigate posts to the
     * one from the latest read, so route must be read before navigate is called.
     */
    val route: LiveData<R>
        get() {
            routeLiveData = MutableLiveData()
            return routeLiveData
        }

    private val eventLiveData = MutableLiveData<EventHandler<E>>()

    val event: LiveData<EventHandler<E>>
        get() = eventLiveData

    /**
     * postValue hands the value to the main thread later, so state.value may still be stale right
     * after this returns.
     */
    fun render(s: S) {
        stateLiveData.postValue(s)
    }

    protected fun navigate(r: R) {
        routeLiveData.postValue(r)
    }

    /**
     * The flag picks the wrapper posted to event: PersistentEventHandler when true,
     * NonPersistentEventHandler otherwise.
     */
    protected fun post(e: E, persistent: Boolean = false) {
        when(persistent) {
            true -> eventLiveData.postValue(PersistentEventHandler(e))
            else -> eventLiveData.postValue(NonPersistentEventHandler(e))
        }
    }

    /**
     * Runs block only while state has never received a value, for example on the first setup
     * before any posted render has landed.
     */
    fun runFirstTimeOnly(block: () -> Unit) {
        if (state.value == null) block()
    }

    /**
     * Launches on the SupervisorJob and main dispatcher, so one failing job does not cancel its
     * siblings; any uncaught exception goes to handler, and with no handler it is dropped.
     */
    protected fun runJob(handler: ErrorHandler? = null, block: suspend CoroutineScope.() -> Unit) {
        val dispatcherErrorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handler?.onError(exception)
            }
        }
        launch(coroutineContext + dispatcherErrorHandler, block = block)
    }

    /**
     * On completion of the scope of BaseViewModel these variables should be automatically unsubscribed
     */
    private val compositeSubscription = CompositeSubscription()
    private val compositeDisposable = CompositeDisposable()

    @Deprecated("Use Rx2 instead")
    protected fun addSubscription(s: Subscription) { compositeSubscription.add(s) }

    protected fun addDisposable(d: Disposable) { compositeDisposable.addAll(d) }

    /**
     * Plain post(e) calls resolve to this overload, which always posts a non-persistent event.
     */
    protected fun post(e: E) { post(e, false) }

    fun observe(lifecycleOwner: LifecycleOwner, dsl: ViewModelObserver<S, R, E>.() -> Unit) {
        ViewModelObserver<S, R, E>(lifecycleOwner, this@BaseViewModel).apply(dsl).build()
    }

    /**
     * Cancelling job stops every runJob coroutine; clear unsubscribes or disposes each stored item
     * while keeping both containers usable.
     */
    override fun onCleared() {
        job.cancel()
        compositeSubscription.clear()
        compositeDisposable.clear()
    }
}
