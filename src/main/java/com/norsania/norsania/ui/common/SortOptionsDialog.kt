/*
 * Shows a single-choice dialog of sort options and reports the accepted index and its label
 * through Callback. selectedItem follows the last tapped row, and cancelling reports nothing.
 */
package com.norsania.norsania.ui.common

import android.content.Context
import com.norsania.norsania.R

class SortOptionsDialog(private val context: Context, private val callback: Callback) {

    private var selectedItem = 0

    interface Callback {
        fun onSelected(position: Int, criteria: String)
    }

    fun show(items: Array<String>, selected: Int) {
        // Start from the preselected option so accepting without changes keeps it
        if (selected in items.indices) {
            selectedItem = selected
        }
        val alertDialogBuilder = AppFontAlertDialogBuilder(context)

        alertDialogBuilder.setSingleChoiceItems(AppFontSingleChoiceAdapter(context, items), selected
        ) { dialog, which -> selectedItem = which }

        alertDialogBuilder.setPositiveButton(R.string.accept) { dialog, which ->
            callback.onSelected(selectedItem, items[selectedItem])
            dialog.dismiss()
        }

        alertDialogBuilder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }

        alertDialogBuilder.show()
    }
}
