/*
 * A dialog fragment that shows a title and a body text, both passed as string resource ids in its
 * arguments. newInstance stores the ids and onCreate resolves them to strings, with fallbacks.
 * onCreateView then puts the text into the dialog_base layout and the title onto the dialog, so
 * onCreate has to run first. Subclasses can reuse dismissDialogClickListener, closeDialog and
 * windowIsSafe.
 */
package com.norsania.norsania.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.ui.widget.CommitSafeDialogFragment

open class DialogFragmentBase : CommitSafeDialogFragment() {

    companion object {
        val TAG: String = "DialogFragmentBase"

        const val DIALOG_NAME = "dialog"
        const val DIALOG_SIMPLE: String = "simple"
        const val DIALOG_PROGRESS: String = "progress"
        const val DIALOG_MATERIAL: String = "material"
        const val DIALOG_MATERIAL_OPTIONS: String = "material_buttons_options"
        const val DIALOG_OPTIONS: String = "options"
        const val DIALOG_PIN: String = "pin"
        const val DIALOG_PIN_CONFIG: String = "pin_config"

        const val PARAM_TEXT_ID = "PARAM_TEXT_ID"
        const val PARAM_TITLE_ID = "PARAM_TITLE_ID"

        @JvmStatic
        fun newInstance(titleId: Int, textId: Int): DialogFragmentBase {
            val fragment = DialogFragmentBase()
            val args = Bundle()
            args.putInt(PARAM_TITLE_ID, titleId)
            args.putInt(PARAM_TEXT_ID, textId)
            fragment.arguments = args

            return fragment
        }
    }


    protected var dismissDialogClickListener: View.OnClickListener = View.OnClickListener { closeDialog() }
    var text: String = ""
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is kept across configuration changes, so the resolved text and
        // title survive recreation.
        retainInstance = true
        val arguments = arguments
        // Without arguments, text and title stay empty strings. A missing key reads as 0 from
        // getInt, and getString(0) throws, so the fallbacks error and msg0100500 are used instead.
        arguments?.let {
            text = getSafeString(arguments.getInt(PARAM_TEXT_ID), R.string.error)
            title = getSafeString(arguments.getInt(PARAM_TITLE_ID), R.string.msg0100500)
        }
    }

    private fun getSafeString(stringId: Int?, fallbackStringId: Int): String {
        return if (stringId == null) {
            getString(fallbackStringId)
        } else {
            try {
                getString(stringId)
            } catch (exception: Exception) {
                getString(fallbackStringId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_base, container, false)

        val textView = rootView.findViewById<TextView>(R.id.text)
        textView.text = text
        dialog?.setTitle(title)

        return rootView
    }

    open fun closeDialog() {
        if (dialog != null) {
            dismiss()
        }
    }

    /**
     * True only when both the dialog and its window exist.
     */
    protected fun windowIsSafe(): Boolean {
        return dialog?.window != null
    }

}
