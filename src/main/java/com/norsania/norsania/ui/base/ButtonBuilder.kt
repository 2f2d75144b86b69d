package com.norsania.norsania.ui.base

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Abstract builder to create buttons with an unique action
 */
@DialogDsl
sealed class ButtonBuilder(private val context: Context) {

    /**
     * Title of the button, resolved through parseTitle
     */
    lateinit var title: Any

    /**
     * Action to execute when the button is clicked
     */
    internal lateinit var action: (DialogInterface) -> Unit

    /**
     * Method to implement in order to specify the type of button
     */
    abstract fun AlertDialog.Builder.createButton(parseTitle: String, listener: DialogInterface.OnClickListener)

    /**
     * Method to add a button to an [AlertDialog.Builder]
     */
    fun build(builder: AlertDialog.Builder) {
        // title must be assigned before build, and action before the button is clicked, or the
        // lateinit read throws. The listener passes on only the dialog and drops the clicked
        // button index.
        builder.createButton(parseTitle(context, title), DialogInterface.OnClickListener { dialog, _ ->
            action.invoke(dialog)
        })
    }

    /**
     * Builder to create the positive button
     */
    @DialogDsl
    class Positive(context: Context) : ButtonBuilder(context) {
        /**
         * Adds this as the dialog's positive button. A later positive button set on the same
         * builder replaces it.
         */
        override fun AlertDialog.Builder.createButton(parseTitle: String, listener: DialogInterface.OnClickListener) {
            setPositiveButton(parseTitle(context, title), listener)
        }
    }

    /**
     * Builder to create the negative button
     */
    @DialogDsl
    class Negative(context: Context) : ButtonBuilder(context) {
        /**
         * Adds this as the dialog's negative button. A later negative button replaces it.
         */
        override fun AlertDialog.Builder.createButton(parseTitle: String, listener: DialogInterface.OnClickListener) {
            setNegativeButton(parseTitle(context, title), listener)
        }
    }

    /**
     * Builder to create the neutral button
     */
    @DialogDsl
    class Neutral(context: Context) : ButtonBuilder(context) {
        /**
         * Adds this as the dialog's neutral button. A later neutral button replaces it.
         */
        override fun AlertDialog.Builder.createButton(parseTitle: String, listener: DialogInterface.OnClickListener) {
            setNeutralButton(parseTitle(context, title), listener)
        }
    }
}
