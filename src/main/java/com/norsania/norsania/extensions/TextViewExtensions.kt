/*
 * Typeface and title helpers for text views and toolbars.
 */
package com.norsania.norsania.extensions

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.norsania.norsania.R

/**
 * Sets the app's general font, keeping the current style.
 */
fun TextView.useAppGeneralFont() {
  // A null current typeface counts as style 0, the normal style.
  setTypeface(ResourcesCompat.getFont(context, R.font.font_family_general), typeface?.style ?: 0)
}

fun Toolbar.setToolbarTitle(toolbarTitle: String) {
  title = toolbarTitle
}
