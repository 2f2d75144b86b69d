/*
 * Shows a titleless dialog whose only control is a close button. BaseDialog inflates the layout
 * named by the layout property, onCreate requests no title before passing through to it, and
 * initView wires the button to dismiss.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseDialog

/**
 * Tells why some products of the order cannot be returned.
 */
class NonRefundableReasonsDialog(context: Context) : BaseDialog(context, true) {

    override val layout: Int = R.layout.dialog_non_refundable_reasons

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content is set in super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun initView(bundle: Bundle) {
        // A layout without a closeView Button makes this call fail at runtime, as there is nothing
        // to attach the listener to.
        findViewById<Button>(R.id.closeView).setOnClickListener { dismiss() }
    }
}
