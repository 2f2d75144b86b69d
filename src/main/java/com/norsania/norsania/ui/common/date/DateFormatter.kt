/*
 * Turns a date string, possibly a range of dates joined by '-', into display text. Spaces are
 * stripped, the text is split on '-', and each piece is parsed to a Calendar and rendered by the
 * formatter the public method chose. The rendered pieces are rejoined with " - ". Null, blank or
 * unparseable input gives an empty string.
 */
package com.norsania.norsania.ui.common.date

import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject

class DateFormatter @Inject constructor(
    private val dateSplitter: DateSplitter,
    private val dateParser: DateParser,
    private val humanFormatter: HumanFormatter
) {

    fun format(date: String?): String {
        return format(date) { humanFormatter.format(it) }
    }

    fun formatWithYear(date: String?): String {
        return format(date) { humanFormatter.formatWithYear(it) }
    }

    private fun format(date: String?, block: (Calendar) -> String): String {
        val result = date?.takeUnless(String::isBlank)?.let {
            try {
                dateSplitter.split(it.normalize())
                    .map(dateParser::parse)
                    .joinToString(separator = " - ", transform = block)
            } catch (exception: ParseException) {
                null
            }
        }

        return result ?: ""
    }

    private fun String.normalize(): String {
        return trim()
            .replace(" ", "")
    }
}
