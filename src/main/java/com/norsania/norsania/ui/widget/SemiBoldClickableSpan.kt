/*
 * Drops the underline and bolds the current typeface. It skips the base drawing, so the link
 * colour is never applied and the text keeps its own colour.
 */
package com.norsania.norsania.ui.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Clickable text drawn in bold, without the link colour and underline.
 */
abstract class SemiBoldClickableSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
    }
}
