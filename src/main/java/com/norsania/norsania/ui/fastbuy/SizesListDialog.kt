/*
 * A DialogFragment that lists product sizes and reports the one the user taps. newInstance copies
 * the sizes into the arguments Bundle as parcelables, and onViewCreated reads them back, builds
 * the adapter and submits the list. Tapping an available size calls the listener and dismisses the
 * dialog, while taps on unavailable sizes are ignored. The caller sets listener directly; it is
 * not stored in the arguments and is cleared in onDetach, so it must be set again whenever the
 * dialog is reattached.
 */
package com.norsania.norsania.ui.fastbuy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsania.norsania.databinding.SizesDialogBinding
import com.norsania.norsania.ui.widget.recycler.DividerDecoration

class SizesListDialog : DialogFragment() {
    private var adapter: FastBuyProductSizeAdapter? = null
    private lateinit var binding: SizesDialogBinding

    var listener: OnSizeSelected? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SizesDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments no adapter is created, so the list stays empty and later update calls
        // are dropped.
        arguments?.let { bundle ->
            // only available sizes can be selected
            this.adapter = FastBuyProductSizeAdapter { size ->
                if (size.isAvailable) {
                    listener?.onSizeSelected(size)
                    dismiss()
                }
            }

            //setup recycler view
            binding.recyclerView.apply {
                adapter = this@SizesListDialog.adapter
                layoutManager = LinearLayoutManager(this@SizesListDialog.context)
                val itemDecoration = DividerDecoration(this@SizesListDialog.context, 0)
                addItemDecoration(itemDecoration)
            }

            // getParcelableArrayList returns null when the key is missing; the list is passed to
            // the adapter as it is.
            this.adapter?.submitList(
                bundle.getParcelableArrayList<SizeVM>(EXTRA_SIZES_LIST)
            )
        }
    }

    /**
     * The title feature is removed here, before the dialog's content view is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onDetach() {
        // Dropping the listener keeps the detached dialog from holding a reference to its host.
        listener = null
        super.onDetach()
    }

    fun update(list: List<SizeVM>) {
        // Until onViewCreated has built the adapter, adapter is null and the new list is silently
        // ignored.
        adapter?.submitList(list)
    }

    interface OnSizeSelected {
        fun onSizeSelected(size: SizeVM)
    }

    companion object {
        private const val EXTRA_SIZES_LIST: String = "EXTRA_SIZES_LIST"

        @JvmStatic
        fun newInstance(sizeList: List<SizeVM>) = SizesListDialog().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                putParcelableArrayList(EXTRA_SIZES_LIST, ArrayList(sizeList))
            }
        }
    }
}
