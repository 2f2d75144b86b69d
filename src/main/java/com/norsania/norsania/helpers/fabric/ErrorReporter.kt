/*
 * Reporting contract for caught errors; the throwable may be null.
 */
package com.norsania.norsania.helpers.fabric

/**
 * Reports the errors the presenters catch.
 */
interface ErrorReporter {

    fun logException(t: Throwable?)
}
