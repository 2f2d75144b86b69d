/*
 * Always hands out the Android main-thread scheduler, so subscribers handle results on the thread
 * that may touch views.
 */
package com.norsania.presentation.providers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Scheduler the presenters receive their results on.
 */
class SchedulersProvider {

    fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
