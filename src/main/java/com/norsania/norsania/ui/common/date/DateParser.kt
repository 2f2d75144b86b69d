/*
 * Parses a "dd/MM/yyyy" string into a Calendar in the injected locale, rejecting invalid dates.
 */
package com.norsania.norsania.ui.common.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Reads one server date, "dd/MM/yyyy".
 */
class DateParser @Inject constructor(private val locale: Locale) {

    @Throws(ParseException::class)
    fun parse(date: String): Calendar {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe to
        // share.
        val format = SimpleDateFormat(DATE_FORMAT, locale)
        // Strict parsing rejects values such as "31/02/2020" instead of rolling them over into
        // March.
        format.isLenient = false
        // An unparseable string throws ParseException. The Calendar is set to midnight of the
        // parsed day in the default time zone.
        return Calendar.getInstance(locale).apply { time = format.parse(date) }
    }

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
