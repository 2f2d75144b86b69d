/*
 * Pairs items from two RxJava 1 observables.
 */
package com.norsania.norsania.extensions

import rx.Observable

/**
 * Subscribes to other once per source item, so two source items and three other items give six
 * pairs.
 */
fun <T, R> Observable<T>.zipAfter(other: Observable<R>): Observable<Pair<T, R>> {
  return this.flatMap { first -> other.map { second -> Pair(first, second) } }
}

/**
 * Pairs items by position and completes with the shorter stream.
 */
fun <T, R> Observable<T>.concatWith(other: Observable<R>): Observable<Pair<T, R>> {
  return this.zipWith(other) { first: T, second: R -> Pair(first, second) }
}
