/*
 * Two wrappers share one handled flag: the non-persistent one sets it on its first
 * getContentIfNotHandled read, while the persistent one leaves it set only on clear(), returning
 * the event to every reader until then.
 */
package com.norsania.norsania.ui.base.arch

/**
 * Wraps an event posted by a BaseViewModel, so that it is handled once.
 */
abstract class EventHandler<out E>(private val content: E) {

    /**
     * Only ever goes from false to true; nothing resets it.
     */
    protected var hasBeenHandled = false

    /**
     * @return the event, handled or not
     */
    fun peekContent(): E = content

    /**
     * Marks the event as handled.
     */
    fun clear() {
        hasBeenHandled = true
    }

    /**
     * @return the event while it is not handled, or null
     */
    abstract fun getContentIfNotHandled(): E?
}

/**
 * An event that stays pending, and is given again, until clear() is called.
 */
class PersistentEventHandler<out E>(content: E) : EventHandler<E>(content) {
    override fun getContentIfNotHandled(): E? = if (hasBeenHandled) null else peekContent()
}

/**
 * An event that is given once.
 */
class NonPersistentEventHandler<out E>(content: E) : EventHandler<E>(content) {
    override fun getContentIfNotHandled(): E? {
        if (hasBeenHandled) return null
        // Set before returning, so any later reader, such as a second observer, gets null.
        hasBeenHandled = true
        return peekContent()
    }
}
