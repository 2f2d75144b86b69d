/*
 * Shortcuts from a Context or Fragment to the NorsaniaApplication instance and to resolved colour
 * values.
 */
package com.norsania.norsania.extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norsania.norsania.app.NorsaniaApplication

/**
 * The application this context belongs to.
 */
val Context.app: NorsaniaApplication
  /**
   * The cast throws ClassCastException if the application is not a NorsaniaApplication. The JVM
   * name appOf keeps this getter from clashing with getApp below, which has the same Java
   * signature.
   */
  @JvmName("appOf") get() = applicationContext as NorsaniaApplication

fun Context.getApp(): NorsaniaApplication = app

@ColorInt
fun Context.color(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

@ColorInt
fun Fragment.color(@ColorRes colorResId: Int): Int = requireContext().color(colorResId)
