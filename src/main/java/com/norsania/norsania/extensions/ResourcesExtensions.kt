/*
 * Resolves string resources for view holders, layouts, dialogs, fragments and contexts, either by
 * id or by a resource name looked up at runtime. Every name-based overload goes through one
 * private helper that returns the name itself when no string matches, while getStringSafely
 * returns a caller default instead. The last helpers read a boolean resource to decide between
 * mobile and tablet.
 */
package com.norsania.norsania.extensions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R

private const val STRING_IDENTIFIER_TYPE = "string"
private const val TAG = "ResourcesExtensions"

// formatArgs is handed on as a single format argument
fun RecyclerView.ViewHolder.getString(@StringRes resId: Int, formatArgs: Any = emptyArray<Any>()): CharSequence = itemView.context.getString(resId, formatArgs)

fun LinearLayout.getString(@StringRes resId: Int, formatArgs: Any = emptyArray<Any>()): CharSequence = context.getString(resId, formatArgs)

fun ViewGroup.getString(name: String, formatArgs: Any = emptyArray<Any>()): CharSequence = getString(resources, name, formatArgs)

fun Context.getString(name: String, formatArgs: Any = emptyArray<Any>()): CharSequence = getString(resources, name, formatArgs)

fun Fragment.getString(name: String, formatArgs: Any = emptyArray<Any>()): CharSequence = getString(resources, name, formatArgs)

fun RecyclerView.ViewHolder.getString(name: String, formatArgs: Any = emptyArray<Any>()): CharSequence = getString(itemView.resources, name, formatArgs)

fun Dialog.getString(@StringRes resId: Int, formatArgs: Any = emptyArray<Any>()): CharSequence = this.context.getString(resId, formatArgs)

/**
 * The package comes from app_name's resource package, so names resolve against the app's
 * resources. getIdentifier returns 0 for an unknown name, getString(0) then throws
 * NotFoundException, and the catch returns the name, so "missing_key" yields "missing_key".
 */
private fun getString(resources: Resources, name: String, formatArgs: Any): CharSequence {
  return try {
    @SuppressLint("DiscouragedApi")
    val id = resources.getIdentifier(name, STRING_IDENTIFIER_TYPE, resources.getResourcePackageName(R.string.app_name))
    resources.getString(id, formatArgs)
  } catch (e: Resources.NotFoundException) {
    Log.d(TAG, "String resource for key '$name' not found")
    e.printStackTrace()
    name
  }
}

/**
 * Returns default, an empty string unless given, when the lookup throws NotFoundException or
 * IndexOutOfBoundsException.
 */
fun Resources.getStringSafely(@StringRes resId: Int, default: String = ""): String {
  try {
    return this.getString(resId)
  } catch (e: Resources.NotFoundException) {
  } catch (e: IndexOutOfBoundsException) {
  }
  return default
}

fun Resources.isMobile(): Boolean {
  return this.getBoolean(R.bool.mobile_mode)
}

fun Resources.isTablet(): Boolean {
  // Tablet means nothing more than not mobile.
  return !this.isMobile()
}
