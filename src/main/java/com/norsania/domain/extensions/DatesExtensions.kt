/*
 * Date text helpers: weekday and month names for four country codes, compact yyyyMMdd output from
 * dates, epoch seconds or dd/MM/yyyy text, and an age in whole years from a yyyy-MM-dd birth date.
 */
package com.norsania.domain.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Other codes get SimpleDateFormat() with the default locale's short pattern. capitalize
 * upper-cases only the first letter, e.g. "lunedì, 05 maggio" becomes "Lunedì, 05 maggio".
 */
fun Date.formatDate(countryCode: String): String {
    return when (countryCode) {
        BRAZIL -> {
            SimpleDateFormat(DATE_OUTPUT_PATTERN, Locale("pt", countryCode))
        }
        ITALY -> {
            SimpleDateFormat(DATE_OUTPUT_PATTERN, Locale("it", countryCode))
        }
        SPAIN, MEXICO -> {
            SimpleDateFormat(DATE_OUTPUT_PATTERN, Locale("es", countryCode))
        }
        else -> SimpleDateFormat()
    }.format(this).capitalize()
}

private const val BRAZIL = "BR"
private const val ITALY = "IT"
private const val SPAIN = "ES"
private const val MEXICO = "MX"
private const val DATE_OUTPUT_PATTERN = "EEEE, dd MMMM"

fun Long.timestampToString(): String {
    // The receiver is seconds; multiplying by 1000 gives milliseconds, e.g. 86400 yields 19700102
    // when the default time zone is UTC.
    return dateFormat.format(this * 1000)
}

private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale("es", "MX"))

fun Date.simpleFormat(): String {
    return dateFormat.format(this)
}

fun String.simpleFormat(): String {
    val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale("es", "MX"))
    val formatDate = inputFormat.parse(this) ?: Date()
    return dateFormat.format(formatDate)
}

fun String.calculateAgeDate(): Long {
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("es", "MX"))
        val birthDate = inputFormat.parse(this) ?: Date()
        val diff = Date().time - birthDate.time
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        // Truncating division ignores leap days: 3652 days gives 10. Parse failures land in the
        // catch and give 0.
        return days / 365
    }catch (e : Exception){
        return 0L
    }
}

fun String.formatDate(countryCode: String): String {
    val inputFormat = SimpleDateFormat("dd/MM/yyyy")
    val formatDate = inputFormat.parse(this)
    return formatDate.formatDate(countryCode)
}
