/*
 * Groups a duration, its time unit and an Rx Scheduler for the search view models.
 */
package com.norsania.norsania.marketplace.view.search

import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

data class SearchConfig(
    val time: Long,
    val unit: TimeUnit,
    val scheduler: Scheduler
)
