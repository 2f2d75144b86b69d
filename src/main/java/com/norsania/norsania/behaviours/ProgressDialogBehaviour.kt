/*
 * Default show and dismiss logic for a progress dialog, held in three properties that the
 * implementing class must supply. Showing creates and caches the dialog on demand, then shows it
 * under a fixed tag. Dismissing runs only when the supplied lifecycle passes LifecycleUtils'
 * active-state check, and it tolerates state loss.
 */
package com.norsania.norsania.behaviours

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.norsania.norsania.extensions.LifecycleUtils
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress

/**
 * This behaviour adds to any class the ability of showing and dismissing a [DialogFragmentProgress] easily. If
 * [progressDialogLifecycle] has no valid active state and you try to call [dismissProgressDialog] it will do nothing.
 */
interface ProgressDialogBehaviour {

    var progressDialog: DialogFragmentProgress?
    var progressDialogFragmentManager: FragmentManager
    var progressDialogLifecycle: Lifecycle

    /**
     * Shows the [progressDialog] bound to [progressDialogFragmentManager]. If no [DialogFragmentProgress]
     * was set, a new one will be created.
     */
    fun showProgressDialog() {
        // Storing the new instance lets a later dismiss reach the same dialog, and later shows
        // reuse it.
        val dialog = progressDialog ?: DialogFragmentProgress.newInstance().also { progressDialog = it }
        // The dialog is added under the tag "progress" in the given manager.
        dialog.show(progressDialogFragmentManager, "progress")
    }

    /**
     * Dismisses the [progressDialog] if it was set and [progressDialogLifecycle] is in a valid active state.
     */
    fun dismissProgressDialog() {
        if (LifecycleUtils.hasValidActiveState(progressDialogLifecycle)) {
            progressDialog?.dismissAllowingStateLoss()
        }
    }

}
