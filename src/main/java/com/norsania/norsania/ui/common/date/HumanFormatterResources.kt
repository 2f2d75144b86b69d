/*
 * Maps Calendar weekday and month constants to string resources through two index tables, and
 * reads the names from ResourcesProvider.
 */
package com.norsania.norsania.ui.common.date

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider
import java.util.Calendar
import javax.inject.Inject

/**
 * Names of weekdays and months for the human-readable dates.
 */
class HumanFormatterResources @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    /**
     * @param dayOfWeek a Calendar.DAY_OF_WEEK value, Calendar.SUNDAY to Calendar.SATURDAY
     */
    fun getFullDayOfWeek(dayOfWeek: Int): String = resourcesProvider.getString(DAYS[dayOfWeek - Calendar.SUNDAY])

    /**
     * @param month a Calendar.MONTH value, Calendar.JANUARY to Calendar.DECEMBER
     */
    fun getMonth(month: Int): String = resourcesProvider.getString(MONTHS[month - Calendar.JANUARY])

    companion object {
        // Index 0 is Sunday because Calendar.SUNDAY is 1 and getFullDayOfWeek subtracts it, so
        // Calendar.MONDAY (2) gives index 1. A value outside the range throws
        // ArrayIndexOutOfBoundsException.
        private val DAYS = intArrayOf(
            R.string.human_date_sunday, R.string.human_date_monday, R.string.human_date_tuesday,
            R.string.human_date_wednesday, R.string.human_date_thursday, R.string.human_date_friday,
            R.string.human_date_saturday
        )
        // Calendar.JANUARY is 0, so the month value is used as the index directly: DECEMBER (11)
        // gives the last entry. Values outside 0 to 11 throw ArrayIndexOutOfBoundsException.
        private val MONTHS = intArrayOf(
            R.string.human_date_january, R.string.human_date_february, R.string.human_date_march,
            R.string.human_date_april, R.string.human_date_may, R.string.human_date_june,
            R.string.human_date_july, R.string.human_date_august, R.string.human_date_september,
            R.string.human_date_october, R.string.human_date_november, R.string.human_date_december
        )
    }
}
