/*
 * Picks how to show the dialog from the manager's saved state. Normally it goes through
 * DialogFragment.show. Once state is saved, it uses a direct add committed with state loss, so the
 * dialog may not come back if the host is recreated.
 */
package com.norsania.norsania.ui.widget

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * DialogFragment that can be shown after its host saved its state: the transaction is then
 * committed allowing state loss instead of throwing.
 */
open class CommitSafeDialogFragment : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }
}
