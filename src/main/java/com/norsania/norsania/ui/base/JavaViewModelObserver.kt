/*
 * Lets Java screens get a view model's states, routes and events by overriding no-op methods that
 * lambdas registered on a ViewModelObserver forward to.
 */
package com.norsania.norsania.ui.base

import com.norsania.norsania.ui.base.arch.Event
import com.norsania.norsania.ui.base.arch.Route
import com.norsania.norsania.ui.base.arch.State
import com.norsania.norsania.ui.base.arch.ViewModelObserver

/**
 * Lets Java screens observe a BaseViewModel by overriding onState, onRoute and onEvent; it
 * registers them on the given observer.
 */
abstract class JavaViewModelObserver<S : State, R : Route, E : Event>(observer: ViewModelObserver<S, R, E>) {

    /**
     * Each registration replaces any callback set earlier on that observer, and nothing is
     * delivered until the observer's build() is called.
     */
    init {
        observer.onState { onState(it) }
        observer.onRoute { onRoute(it) }
        observer.onEvent { onEvent(it) }
    }

    open fun onState(state: S) {}

    open fun onRoute(route: R) {}

    open fun onEvent(event: E) {}
}
