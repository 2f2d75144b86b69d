/*
 * Shows a dialog with no title and with retry, help and close buttons. Retry and help each dismiss
 * the dialog and then run the callback passed to the constructor, while close only dismisses it.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseDialog

class ErrorReturnFlowConfirmationDialog(context: Context,
                                         private val onRetry: () -> Unit,
                                         private val onHelp: () -> Unit) : BaseDialog(context) {

    override val layout: Int = R.layout.dialog_error_return_flow_confirmation

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun initView(bundle: Bundle) {
        findViewById<Button>(R.id.retryView).setOnClickListener { notifyRetryButtonClicked() }
        findViewById<Button>(R.id.helpView).setOnClickListener { notifyHelpButtonClicked() }
        findViewById<Button>(R.id.closeView).setOnClickListener { closeErrorDialog() }
    }

    private fun notifyRetryButtonClicked() {
        // Dismissing first means the dialog is already closed by the time onRetry runs.
        closeErrorDialog()
        onRetry()
    }

    private fun notifyHelpButtonClicked() {
        closeErrorDialog()
        onHelp()
    }

    private fun closeErrorDialog() {
        dismiss()
    }
}
