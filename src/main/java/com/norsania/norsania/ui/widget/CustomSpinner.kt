/*
 * A spinner that notifies its item-selected listener on every programmatic setSelection call, even
 * when the position is unchanged, and then redraws.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

open class CustomSpinner : AppCompatSpinner {

    /**
     * Each constructor requires a non-null context. A null one throws at the non-null assertion
     * before the base constructor runs.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    override fun setSelection(position: Int) {
        super.setSelection(position)
        onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        invalidate()
    }

    override fun setSelection(position: Int, animate: Boolean) {
        super.setSelection(position, animate)
        onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        invalidate()
    }

}
