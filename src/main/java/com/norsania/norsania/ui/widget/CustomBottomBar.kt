/*
 * Extends the bottom navigation view to keep its own references to the selection and reselection
 * listeners and to look up menu items by position.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class CustomBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    private var selectListener: OnNavigationItemSelectedListener? = null
    private var reselectListener: OnNavigationItemReselectedListener? = null

    override fun setOnNavigationItemSelectedListener(selectListener: OnNavigationItemSelectedListener?) {
        // The listener is stored before being handed to the base view, so the field matches what
        // the base view was last given.
        this.selectListener = selectListener
        super.setOnNavigationItemSelectedListener(selectListener)
    }

    override fun setOnNavigationItemReselectedListener(reselectListener: OnNavigationItemReselectedListener?) {
        this.reselectListener = reselectListener
        super.setOnNavigationItemReselectedListener(reselectListener)
    }

    /**
     * position is a zero-based index into the menu's items.
     */
    fun getItem(position: Int): MenuItem {
        return menu.getItem(position)
    }
}
