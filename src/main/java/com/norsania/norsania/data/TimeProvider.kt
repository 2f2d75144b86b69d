/*
 * Abstracts the clock; nowInSeconds truncates now() milliseconds, so 1999 ms gives 1.
 */
package com.norsania.norsania.data

import java.util.concurrent.TimeUnit

interface TimeProvider {

    fun now(): Long

    fun nowInSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(now())
}
