/*
 * Builds human-readable dates by combining the localised weekday and month names with the day of
 * the month and, optionally, the year.
 */
package com.norsania.norsania.ui.common.date

import java.util.Calendar
import javax.inject.Inject

/**
 * Writes a date for people: "Monday 12 May", or "Monday 12 May 2020" with the year.
 */
class HumanFormatter @Inject constructor(private val resources: HumanFormatterResources) {

    /**
     * The order is weekday, day of month, month. A Calendar set to 12 May gives the weekday name,
     * "12" and the month name, with spaces between them.
     */
    fun format(calendar: Calendar): String =
        "${resources.getFullDayOfWeek(calendar[Calendar.DAY_OF_WEEK])} ${calendar[Calendar.DAY_OF_MONTH]} ${resources.getMonth(calendar[Calendar.MONTH])}"

    /**
     * Appends the four-digit Calendar.YEAR after a space.
     */
    fun formatWithYear(calendar: Calendar): String = "${format(calendar)} ${calendar[Calendar.YEAR]}"
}
