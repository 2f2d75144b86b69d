/*
 * Shows and hides an implementer-supplied error TextView and animates the layout change. Both
 * paths start an AutoTransition on the closest ViewGroup ancestor before changing the view, so
 * text, visibility and the movement of sibling views animate together.
 */
package com.norsania.norsania.behaviours

import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

/**
 * Interface that manages errors messages to be displayed on a View and that can be dismissed.
 */
interface ViewErrorMessageBehaviour {

    val errorView: TextView

    /**
     * Displays an [error message][errorMessage] in the given [errorView].
     */
    fun displayErrorMessage(errorMessage: String) {
        // The transition must begin before text and visibility change, so that it captures the
        // starting layout.
        errorView.parent.beginDelayedTransition()
        errorView.apply {
            text = errorMessage
            visible()
        }
    }

    /**
     * Hides the [errorView].
     */
    fun dismissErrorMessage() {
        errorView.parent.beginDelayedTransition()
        errorView.gone()
    }

    // Animates changes in the nearest ancestor that is a ViewGroup
    private fun ViewParent.beginDelayedTransition() {
        if (this is ViewGroup) {
            val transition = AutoTransition().apply {
                // ORDERING_TOGETHER runs the fade and bounds changes at once instead of one after
                // another.
                ordering = AutoTransition.ORDERING_TOGETHER
            }
            TransitionManager.beginDelayedTransition(this, transition)
        } else {
            this.parent.beginDelayedTransition()
        }
    }

}
