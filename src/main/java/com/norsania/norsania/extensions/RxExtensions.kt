/*
 * Swaps in a fallback Single when a Single's list result is empty.
 */
package com.norsania.norsania.extensions

import io.reactivex.Single

fun<T: Any> Single<List<T>>.ifEmpty(block: () -> Single<List<T>>): Single<List<T>> {
  return this.flatMap {
    // block runs only on an empty list, while a non-empty list passes through unchanged.
    if (it.isEmpty()) return@flatMap block()

    return@flatMap Single.just(it)
  }
}
