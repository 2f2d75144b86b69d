/*
 * Parses strings as HTML into Spanned text in legacy mode, which separates block elements with
 * blank lines.
 */
package com.norsania.norsania.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The text read as HTML; null reads as empty.
 */
fun String?.convertToHtml(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Both this function and the extension above compile to a static convertToHtml(String), so this
 * one needs its own JVM name.
 */
@JvmName("convertTextToHtml")
fun convertToHtml(text: String?): Spanned = text.convertToHtml()

fun String?.toSpanned(): Spanned = convertToHtml()

/**
 * Replaces HTML entities such as "&amp;" with their characters and drops any tags.
 */
fun String.decodeHtmlChars(): String = convertToHtml().toString()
