/*
 * SparseArray has no locking of its own, so any other code that touches the same array must also
 * synchronize on it.
 */
package com.norsania.norsania.extensions

import android.util.SparseArray

/**
 * Reads and writes locked on the array itself, so the two can be used from several threads.
 */
fun <T> SparseArray<T>.synchronizedPut(key: Int, value: T) = synchronized(this) { put(key, value) }

fun <T> SparseArray<T>.synchronizedGet(key: Int): T? = synchronized(this) { get(key) }
