/*
 * Stores the screen's callbacks and, in build(), subscribes to the view model's state, route and
 * event LiveData with the lifecycle owner. The Observer lambdas read the callback fields on each
 * emission, so a callback set after build() still takes effect, and each setter replaces the
 * previous one.
 */
package com.norsania.norsania.ui.base.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Collects the screen's reactions to a BaseViewModel's states, routes and events; build() observes
 * them for as long as the lifecycle owner is active.
 */
class ViewModelObserver<S : State, R : Route, E : Event>(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BaseViewModel<S, R, E>
) {

    private var onState: ((S) -> Unit)? = null
    private var onRoute: ((R) -> Unit)? = null
    private var onEvent: ((E) -> Unit)? = null
    private var onEventHandler: ((EventHandler<E>) -> Unit)? = null

    fun onState(function: (S) -> Unit) {
        onState = function
    }

    fun onRoute(function: (R) -> Unit) {
        onRoute = function
    }

    /**
     * Gets each event once.
     */
    fun onEvent(function: (E) -> Unit) {
        onEvent = function
    }

    /**
     * Gets each event's handler, which decides when the event counts as handled.
     */
    fun onEventHandler(function: (EventHandler<E>) -> Unit) {
        onEventHandler = function
    }

    /**
     * The route is always observed, because navigating needs an observed route.
     */
    fun build() {
        // Null values are skipped, and an unset callback makes the emission a no-op.
        viewModel.state.observe(lifecycleOwner, Observer { state -> state?.let { onState?.invoke(it) } })
        viewModel.route.observe(lifecycleOwner, Observer { route -> route?.let { onRoute?.invoke(it) } })
        // The handler callback runs first, so it can mark the event handled before onEvent reads
        // it; a PersistentEventHandler cleared there leaves onEvent nothing, and a non-persistent
        // one read by onEvent returns null on redelivery.
        viewModel.event.observe(lifecycleOwner, Observer { handler ->
            if (handler != null) {
                onEventHandler?.invoke(handler)
                onEvent?.let { function -> handler.getContentIfNotHandled()?.let(function) }
            }
        })
    }
}
