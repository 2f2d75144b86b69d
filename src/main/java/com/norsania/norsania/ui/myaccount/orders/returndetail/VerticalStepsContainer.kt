/*
 * Builds a vertical column of numbered step views from title and explanation arrays given as XML
 * attributes, then restyles them as a return progresses. createSteps must run before
 * updateAllSteps, because the update only walks the views that createSteps stored in stepsList.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.norsania.norsania.R

class VerticalStepsContainer @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val stepsList = mutableListOf<VerticalStepView>()

    /**
     * These are set only from XML attributes, so createSteps needs a view inflated from a layout
     * that supplies both arrays. numberOfSteps must not exceed the length of either array.
     */
    private lateinit var stepsTitles: Array<CharSequence>
    private lateinit var stepsExplanations: Array<CharSequence>

    init {
        if (attributeSet != null) {
            val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.StepsContainer, 0, 0)
            val spannable = typedArray.getTextArray(R.styleable.StepsContainer_steps_titles)
            this.stepsTitles = spannable
            val explanations = typedArray.getTextArray(R.styleable.StepsContainer_steps_explanations)
            this.stepsExplanations = explanations
            typedArray.recycle()
        }

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    fun createSteps(numberOfSteps: Int) {
        (1..numberOfSteps).forEachIndexed { position, stepNumber ->
            val stepView = VerticalStepView(context).apply {
                setStepNumber(stepNumber)
                // Keeps only the text before the first "(", so "Pickup (2 days)" shows as "Pickup
                // ". Explanations are used whole.
                setStepTitle(stepsTitles[position].split("(")[0])
                setStepExplanation(stepsExplanations[position])
            }
            stepsList.add(position, stepView)
            addView(stepView)
        }
    }

    /**
     * currentStep counts from 1. A cancelled return marks every step CANCELLED, whatever
     * currentStep is.
     */
    fun updateAllSteps(currentStep: Int, cancelledReturn: Boolean) {

        val numberOfSteps = stepsList.size

        if (cancelledReturn){
            stepsList.forEach {
                it.setStepViewState(VerticalStepView.State.CANCELLED)
            }
        } else {
            stepsList.forEachIndexed { position, stepView ->
                when {
                    // With 4 steps and currentStep 2, step 1 is PREVIOUS, step 2 is CURRENT, and
                    // steps 3 and 4 are FUTURE; step 4 also gets setLastStepView. With currentStep
                    // 4, the last step is CURRENT with its separator hidden. If currentStep is
                    // above the count, every step is PREVIOUS and no last-step call is made.
                    position + 1 < currentStep -> {
                        stepView.setStepViewState(VerticalStepView.State.PREVIOUS)
                    }
                    position + 1 == currentStep && position + 1 != numberOfSteps -> {
                        stepView.setStepViewState(VerticalStepView.State.CURRENT)
                    }
                    position + 1 == currentStep && position + 1 == numberOfSteps -> {
                        stepView.setStepViewState(VerticalStepView.State.CURRENT)
                        stepView.hideVerticalSeparator()
                    }
                    position + 1 > currentStep && position + 1 != numberOfSteps -> {
                        stepView.setStepViewState(VerticalStepView.State.FUTURE)
                    }
                    position + 1 > currentStep && position + 1 == numberOfSteps -> {
                        stepView.setStepViewState(VerticalStepView.State.FUTURE)
                        stepView.setLastStepView()
                    }
                }
            }
        }
    }
}
