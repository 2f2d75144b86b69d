/*
 * A single step of a horizontal progress row, made of a round indicator with the step number, a
 * title, and a divider on each side. The container sets the number and title, then calls one apply
 * method to style the step as previous, current or future. It also hides the outer dividers on the
 * end steps.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.extensions.color
import com.norsania.norsania.utils.view.extensions.invisible
import com.norsania.norsania.utils.view.extensions.setBackgroundVector
import com.norsania.norsania.utils.view.extensions.setStyle

class HorizontalStepView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This block must stay above the property initializers below. Kotlin runs init blocks and
     * initializers in declaration order, so the findViewById calls need the layout to be inflated
     * already.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_step, this)
    }

    private val titleView: TextView = findViewById(R.id.titleView)
    private val indicatorView: TextView = findViewById(R.id.indicatorView)
    private val leftDivider: View = findViewById(R.id.leftDividerView)
    private val rightDivider: View = findViewById(R.id.rightDividerView)

    fun setIndicator(indicator: Int) {
        indicatorView.text = indicator.toString()
        // Drops the extra top and bottom font padding around the number.
        indicatorView.includeFontPadding = false
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
        titleView.includeFontPadding = false
    }

    fun applyPreviousStepView() {
        indicatorView.setBackgroundVector(R.drawable.background_round_previous_step)
        // A previous step shows no number, only its background. applyCurrentStepView and
        // applyFutureStepView put the number back through setIndicator.
        indicatorView.text = ""
        titleView.setTextColor(context.color(R.color.mediumGray))
        titleView.setStyle(R.style.TextTitle)
    }

    fun applyCurrentStepView(stepNumber: Int) {
        indicatorView.setBackgroundVector(R.drawable.background_round_current_step)
        setIndicator(stepNumber)
        titleView.setTextColor(context.color(R.color.black))
        titleView.setStyle(R.style.TextTitle2)
    }

    fun applyFutureStepView(stepNumber: Int) {
        indicatorView.setBackgroundVector(R.drawable.background_round_future_step)
        setIndicator(stepNumber)
        titleView.setTextColor(context.color(R.color.mediumGray))
        titleView.setStyle(R.style.TextTitle)
    }

    fun hideLeftDivider() {
        leftDivider.invisible()
    }

    fun hideRightDivider() {
        rightDivider.invisible()
    }

}
