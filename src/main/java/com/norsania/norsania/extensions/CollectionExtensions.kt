/*
 * Thin wrappers that join any iterable with a separator and test an int array for a value.
 */
package com.norsania.norsania.extensions

fun <T> Iterable<T>.join(separator: String): String = joinToString(separator)

fun IntArray.containsInt(value: Int): Boolean = contains(value)
