/*
 * Converts between seconds and milliseconds and formats a count of seconds as a clock time.
 */
package com.norsania.norsania.extensions

import java.util.Locale
import java.util.concurrent.TimeUnit

fun secondsToMillis(seconds: Long): Long = TimeUnit.SECONDS.toMillis(seconds)

fun millisToSeconds(millis: Long): Long = TimeUnit.MILLISECONDS.toSeconds(millis)

/**
 * "mm:ss", or "h:mm:ss" from one hour on.
 */
fun getFormatedTimeFromSeconds(seconds: Long): String {
  // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05"; 125 seconds
  // gives "02:05".
  val hours = seconds / 3600
  val minutes = seconds % 3600 / 60
  val secs = seconds % 60
  return if (hours > 0) {
    String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
  } else {
    String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
  }
}
