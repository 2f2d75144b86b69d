/*
 * Bridges RxJava 1 observables into coroutines.
 */
package com.norsania.norsania.extensions

import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends until the observable gives its first item, which it returns, or fails.
 */
suspend fun <T> Observable<T>.await(): T = suspendCancellableCoroutine { continuation ->
  val subscription = first().subscribe(
      { continuation.resume(it) },
      { continuation.resumeWithException(it) }
  )
  // Cancelling the coroutine unsubscribes and stops the upstream work. An observable that
  // completes with no item fails through first() with NoSuchElementException.
  continuation.invokeOnCancellation { subscription.unsubscribe() }
}
