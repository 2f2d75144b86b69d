/*
 * Builds SpannableStringBuilder text. spannable runs the block on a new builder and returns it,
 * and the append helpers return the builder so calls can be chained.
 */
package com.norsania.norsania.extensions

import android.text.SpannableStringBuilder

fun spannable(block: SpannableStringBuilder.() -> Unit): SpannableStringBuilder = SpannableStringBuilder().apply(block)

fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder = append(" ")

/**
 * Appends the text followed by one space.
 */
fun SpannableStringBuilder.appendWithSpace(text: CharSequence?): SpannableStringBuilder = append(text ?: "").appendSpace()
