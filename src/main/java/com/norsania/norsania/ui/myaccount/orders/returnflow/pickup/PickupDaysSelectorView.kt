/*
 * Builds a vertical radio list of pickup dates, adding one radio button per date string and a thin
 * grey divider after each one. The first date is preselected, so a choice always exists unless the
 * list is empty.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.pickup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.norsania.norsania.R
import com.norsania.norsania.utils.view.extensions.setStyle

class PickupDaysSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): RadioGroup(context, attrs) {

    init {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams = params
        orientation = VERTICAL
        // Only the bottom padding is set, leaving space below the last divider.
        setPadding(0, 0, 0, this.resources.getDimension(R.dimen.default_padding_large).toInt())
    }

    fun createPickupDaySelector(dates: List<String>) {
        dates.forEachIndexed { index, date ->
            val rb = RadioButton(context)
            // Each ID equals the date's list index, so checkedRadioButtonId maps straight back to
            // the chosen date. Calling this a second time repeats the same IDs.
            rb.id = index
            rb.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rb.text = date
            rb.setButtonDrawable(R.drawable.radiobutton_marketplace_red)
            rb.setPadding(50, rb.resources.getDimension(R.dimen.default_padding_large).toInt(), 0, rb.resources.getDimension(R.dimen.default_padding_large).toInt())
            // An empty list adds no children and leaves nothing checked.
            if (index == 0) {
                rb.isChecked = true
            }
            rb.setStyle(R.style.TextTitle)
            rb.includeFontPadding = false

            val view = View(context)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
            view.layoutParams = params
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.lighterGray))
            // Each date adds a button and then a divider, so there are twice as many children as
            // dates: 3 dates give 6 children.
            addView(rb)
            addView(view)
        }
    }
}
