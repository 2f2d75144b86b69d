/*
 * Lays out a row of HorizontalStepView items, one per title, and styles them around a current
 * position. Titles come from the steps_titles XML attribute at construction, or later through
 * initSteps, which clears and rebuilds the whole row on each call.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.norsania.norsania.R

class HorizontalStepsContainer @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                         defStyleAttr: Int = 0)
    : LinearLayout(context, attributeSet, defStyleAttr) {

    private val steps = mutableListOf<HorizontalStepView>()

    init {
        // Without attributes, or without the array, titles is null and the row starts empty.
        val titles = if ( attributeSet != null ) {
            val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.StepsContainer, 0, 0)
            typedArray.getTextArray(R.styleable.StepsContainer_steps_titles)?.toList().also {
                typedArray.recycle()
            }
        } else null

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        initSteps(titles)
    }

    fun initSteps(titles: List<CharSequence>?, currentStepPosition: Int = 0) {
        steps.clear()
        removeAllViews()

        titles?.forEachIndexed { index, title ->
            val stepView = HorizontalStepView(context).apply {
                setIndicator(index + 1)
                setTitle(title.split("(")[0])
                // A weight of 1 on each step shares the row's spare width equally among them.
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f)
            }

            steps.add(stepView)
            addView(stepView)
        }

        updateCurrentStep(currentStepPosition)

    }

    private fun updateCurrentStep(currentStepPosition: Int) {
        steps.forEachIndexed { index, stepView ->

            when (index) {
                0 -> stepView.hideLeftDivider()
                steps.size -1 -> stepView.hideRightDivider()
            }

            when {
                // currentStepPosition counts from 0 while indicators count from 1. With 3 titles
                // and position 1, step one is previous, step two shows "2" as current, and step
                // three shows "3" as future.
                index < currentStepPosition -> stepView.applyPreviousStepView()
                index == currentStepPosition -> stepView.applyCurrentStepView(index + 1)
                index > currentStepPosition -> stepView.applyFutureStepView(index + 1)
            }
        }

    }
}
