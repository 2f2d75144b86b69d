/*
 * Wraps a Context and exposes strings, plurals, colours, integers and dimensions by resource id,
 * plus a lookup of a string by its resource name.
 */
package com.norsania.norsania.ui.common

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Gives mappers and validators the app's resources without holding a view.
 */
class ResourcesProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * formatArgs are spread into the format placeholders of the string.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)

    /**
     * @return the string resource named name, or name itself when there is none
     */
    fun getString(name: String): String {
        // getIdentifier returns 0 when no string has this name. For example, getString("foo")
        // returns "foo" when there is no string resource named foo.
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else name
    }

    /**
     * quantity picks the plural form, and formatArgs fill the placeholders.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * Reads an integer resource, not a string.
     */
    fun getInt(@IntegerRes id: Int): Int = context.resources.getInteger(id)

    /**
     * The dimension is converted to whole pixels for the current display.
     */
    fun getDimensionPixelSize(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
}
