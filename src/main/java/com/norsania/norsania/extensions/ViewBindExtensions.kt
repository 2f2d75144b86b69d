/*
 * Lazy view lookups by id for activities, fragments and views. The lazies do no locking, so read
 * them on one thread. Each keeps its first result, so a fragment lookup read before its view
 * exists stays null.
 */
package com.norsania.norsania.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Views looked up on first use. A fragment's view may be gone, so its lookups may give null.
 */
fun <T : View> Activity.bind(@IdRes idRes: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(idRes) }

fun <T : View> Fragment.bind(@IdRes idRes: Int): Lazy<T?> = lazy(LazyThreadSafetyMode.NONE) { view?.findViewById<T>(idRes) }

fun <T : View> View.bind(@IdRes idRes: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(idRes) }

@JvmName("bindIn")
fun <T : View> bind(parent: View, @IdRes idRes: Int): Lazy<T> = parent.bind(idRes)
