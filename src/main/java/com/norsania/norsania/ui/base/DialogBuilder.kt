/*
 * Builds themed AlertDialogs through a small DSL. The caller fills in one of two builder variants,
 * then calls build, which creates an AlertDialog.Builder with the R.style.AppThemeDialog theme and
 * hands it to that variant's configureDialog. NativeBasicDialog uses the platform title, message
 * and up to three buttons. CustomBodyDialog inflates a layout the caller chooses and lets
 * callbacks wire its views and adjust the window. The setters only store state, so nothing touches
 * a dialog until build runs.
 */
package com.norsania.norsania.ui.base

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.norsania.norsania.R

@DialogDsl
sealed class DialogBuilder private constructor(internal val context: Context) {

    @DialogDsl
    class NativeBasicDialog(context: Context) : DialogBuilder(context) {
        internal var title: String? = null
        internal var message: String = ""
        private var actionNo: ButtonBuilder? = null
        private var actionYes: ButtonBuilder? = null
        private var actionNeutral: ButtonBuilder? = null

        /**
         * Each button set through confirm, cancel or neutral receives the builder, and the safe
         * calls skip the ones never set. Title and message are applied as stored, so a null title
         * and an empty message pass through unchanged.
         */
        override fun configureDialog(builder: AlertDialog.Builder): AlertDialog {
            builder.setTitle(title)
            builder.setMessage(message)

            actionYes?.build(builder)
            actionNo?.build(builder)
            actionNeutral?.build(builder)

            return builder.create()
        }

        /**
         * Calling confirm again replaces the earlier positive button; cancel and neutral work the
         * same way for their own slots.
         */
        fun confirm(title: Any, function: DialogInterface.() -> Unit) {
            actionYes = ButtonBuilder.Positive(context)
                .also { positive ->
                    positive.setTitle(title)
                    positive.action = function
                }
        }

        fun cancel(title: Any, function: DialogInterface.() -> Unit) {
            actionNo = ButtonBuilder.Negative(context)
                .also { negative ->
                    negative.setTitle(title)
                    negative.action = function
                }
        }

        fun neutral(title: Any, function: DialogInterface.() -> Unit) {
            actionNeutral = ButtonBuilder.Neutral(context)
                .also { neutral ->
                    neutral.setTitle(title)
                    neutral.action = function
                }
        }
    }

    @DialogDsl
    open class CustomBodyDialog(context: Context) : DialogBuilder(context) {
        internal var title: Any? = null

        @get:LayoutRes
        @setparam:LayoutRes
        var layout: Int = 0

        var cancelable: Boolean = true
        private var bind: ((View, AlertDialog) -> Unit)? = null
        private var onWindow: ((Window) -> Unit)? = null

        override fun configureDialog(builder: AlertDialog.Builder): AlertDialog {
            val view = LayoutInflater.from(context).inflate(layout, null, false)
            builder.setView(view)
            // Inside apply, this is the created dialog, and the return below exits configureDialog
            // with it. bind runs after the title and cancelable flag are set, and onWindow runs
            // only when the dialog has a window.
            builder.create().apply {
                title?.let {
                    setTitle(parseTitle(context, it))
                } ?: setTitle(null)
                setCancelable(cancelable)

                bind?.invoke(view, this)

                onWindow?.run {
                    window?.also { window ->
                        invoke(window)
                    }
                }
                return this
            }
        }


        fun onBind(function: (View, AlertDialog) -> Unit) {
            bind = function
        }

        fun onWindow(function: (Window) -> Unit) {
            onWindow = function
        }
    }

    abstract fun configureDialog(builder: AlertDialog.Builder): AlertDialog

    fun build(): AlertDialog {
        return configureDialog(AlertDialog.Builder(context, R.style.AppThemeDialog))
    }
}
