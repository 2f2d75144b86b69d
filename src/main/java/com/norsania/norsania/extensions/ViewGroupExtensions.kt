/*
 * Recursively clears includeFontPadding on every TextView descendant, including Buttons and
 * EditTexts, which are TextViews; each nested group is walked fully before its later siblings.
 */
package com.norsania.norsania.extensions

import android.view.ViewGroup
import android.widget.TextView

/**
 * Turns off the font padding of every TextView below this group, at any depth.
 */
fun ViewGroup.removeChildrenFontPadding() {
  for (i in 0 until childCount) {
    when (val child = getChildAt(i)) {
      is TextView -> child.includeFontPadding = false
      is ViewGroup -> child.removeChildrenFontPadding()
    }
  }
}
