/*
 * Exposes the Android main-thread schedulers of RxJava 1 and RxJava 2 as two inline functions.
 */
package com.norsania.norsania.ui.common

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

@Suppress("DEPRECATION")
inline fun mainThreadSchedulerRx1(): Scheduler = AndroidSchedulers.mainThread()

inline fun mainThreadSchedulerRx2(): io.reactivex.Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
