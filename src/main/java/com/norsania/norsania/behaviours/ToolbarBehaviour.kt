/*
 * Gives any implementer that has a Toolbar a back-arrow navigation icon wired to a caller-supplied
 * action.
 */
package com.norsania.norsania.behaviours

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar

/**
 * This behaviour adds the option to create an up button to any view that has a [Toolbar].
 */
interface ToolbarBehaviour {

    val toolbar: Toolbar

    /**
     * Sets an up indicator on the [toolbar] that executes the given [up] action when clicked.
     */
    fun enableHomeAsUp(up: () -> Unit) {
        val upDrawable = createUpDrawable()
        toolbar.navigationIcon = upDrawable
        toolbar.setNavigationOnClickListener { up() }
    }

    private fun createUpDrawable() = DrawerArrowDrawable(toolbar.context).apply {
        // Progress 1 draws the drawer icon fully turned into an arrow; 2.8 is the bar thickness in
        // pixels.
        progress = 1f
        barThickness = 2.8f
    }

}
