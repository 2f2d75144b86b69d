/*
 * Shows the options as a titled list inside a dialog. The index of a tapped row goes to
 * onItemSelected, and then the dialog dismisses itself.
 */
package com.norsania.norsania.ui.widget.selectors

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseDialog

class OptionsSelectorDialog(
        context: Context,
        private val title: CharSequence,
        private val options: List<CharSequence>,
        private val onItemSelected: (Int) -> Unit
) : BaseDialog(context, true) {

    private lateinit var optionsListView: RecyclerView
    private lateinit var dialogTitleView: TextView
    private lateinit var optionsAdapter: OptionsSelectorAdapter

    override val layout: Int = R.layout.dialog_options_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added to the window, so this call
        // comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun initView(bundle: Bundle) {
        optionsListView = findViewById(R.id.optionsListView)
        dialogTitleView = findViewById(R.id.dialogTitleView)
        // The callback runs before dismiss, so the caller handles the selection while the dialog
        // is still showing.
        optionsAdapter = OptionsSelectorAdapter { position ->
            onItemSelected(position)
            dismiss()
        }
        // With a fixed size, RecyclerView does not re-measure the list view itself when the
        // adapter's contents change.
        optionsListView.setHasFixedSize(true)
        optionsListView.adapter = optionsAdapter
        dialogTitleView.text = title
        optionsAdapter.updateList(options)
    }
}
