/*
 * Kotlin builder for dialogs. customDialogDsl runs the caller's block on a CustomDialogDsl that
 * records a layout, a window set-up and a bind step, copies them into a
 * DialogBuilder.CustomBodyDialog and builds the AlertDialog.
 */
package com.norsania.norsania.ui.base

import android.content.Context
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog

/**
 * Marks the dialog builder DSL, so an inner block cannot call the builders of an outer one.
 */
@DslMarker
annotation class DialogDsl

/**
 * Text of a dialog title or button: a string resource id, or any value as its text.
 */
internal fun parseTitle(context: Context, title: Any): String =
    if (title is Int) context.getString(title) else title.toString()

/**
 * Settings of a dialog whose body is a layout: the layout, a set-up of its window, and a bind step
 * run on the inflated body with the dialog.
 */
@DialogDsl
class CustomDialogDsl {
    // Left at 0 when the block never calls setLayout, and passed on to the builder as is.
    internal var layout: Int = 0
    internal var window: (Window.() -> Unit)? = null
    internal var bind: (View.(AlertDialog) -> Unit)? = null

    fun setLayout(@LayoutRes layout: Int) {
        this.layout = layout
    }

    fun onWindow(function: Window.() -> Unit) {
        // Each call replaces the previous function, so the last onWindow in the block wins.
        window = function
    }

    fun onBind(function: View.(AlertDialog) -> Unit) {
        // Like onWindow, only the last onBind call is kept.
        bind = function
    }
}

/**
 * Builds, through [DialogBuilder.CustomBodyDialog], a dialog whose body is the layout set in [block].
 */
fun customDialogDsl(context: Context, block: CustomDialogDsl.() -> Unit): AlertDialog {
    val settings = CustomDialogDsl().apply(block)
    return DialogBuilder.CustomBodyDialog(context).apply {
        layout = settings.layout
        // The lambdas turn an unset window or bind step into a no-op, and read the settings only
        // when the builder invokes them.
        onWindow { window -> settings.window?.invoke(window) }
        onBind { view, dialog -> settings.bind?.invoke(view, dialog) }
    }.build()
}

/**
 * Sets the text of a dialog button: a string resource id, or any value as its text.
 */
fun ButtonBuilder.setTitle(title: Any) {
    // The raw value is stored; it becomes text later via parseTitle, where an Int always counts as
    // a resource id, so a literal number must be passed as a String such as "5".
    this.title = title
}
