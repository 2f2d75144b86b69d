/*
 * Bottom sheet dialog fragment that, outside mobile mode, sets its window to a fixed container
 * width on each resume. It also passes user cancellation to an optional listener, which is cleared
 * on detach.
 */
package com.norsania.norsania.ui.base

import android.content.DialogInterface
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsania.norsania.R

open class BaseBottomSheet : BottomSheetDialogFragment() {

    var onDialogCancel: DialogCancel? = null

    override fun onResume() {
        super.onResume()
        if (!resources.getBoolean(R.bool.mobile_mode)) {
            val width = resources.getDimensionPixelOffset(R.dimen.general_container_width)
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        onDialogCancel?.onBottomDialogCancel()
        super.onCancel(dialog)
    }

    override fun onDetach() {
        // Because the listener is cleared here, a host must set it again each time the sheet is
        // attached.
        onDialogCancel = null
        super.onDetach()
    }

    interface DialogCancel {
        fun onBottomDialogCancel()
    }

}
