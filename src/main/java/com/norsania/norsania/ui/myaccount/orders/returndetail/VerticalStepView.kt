/*
 * Draws one step of a vertical progress tracker: a round indicator holding the step number, a
 * title, an explanation and a separator below. Callers fill in the texts and then call
 * setStepViewState, which restyles the views and in some states overwrites text set earlier.
 * hideVerticalSeparator and setLastStepView trim the final step. Call order matters, because
 * setting the number or explanation after PREVIOUS or FUTURE would bring back text those states
 * clear.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.extensions.color
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.setBackgroundVector
import com.norsania.norsania.utils.view.extensions.setStyle
import com.norsania.norsania.utils.view.extensions.visible

class VerticalStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * PREVIOUS and FUTURE gray the title and empty the explanation, CURRENT emphasises the step,
     * and CANCELLED replaces the title with a fixed string.
     */
    enum class State { PREVIOUS, CURRENT, FUTURE, CANCELLED }

    private val stepIndicatorView: TextView
    private val stepTitleView: TextView
    private val stepExplanationView: TextView
    private val stepSeparatorView: FrameLayout

    init {
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_vertical_step, this)
        stepIndicatorView = findViewById(R.id.stepIndicatorView)
        stepTitleView = findViewById(R.id.stepTitleView)
        stepExplanationView = findViewById(R.id.stepExplanationView)
        stepSeparatorView = findViewById(R.id.stepSeparatorView)
    }

    fun setStepNumber(stepNumber: Int) {
        stepIndicatorView.text = stepNumber.toString()
    }

    fun setStepTitle(stepTitle: CharSequence) {
        stepTitleView.text = stepTitle
        // Turning font padding off stops extra top and bottom font padding from being added around
        // the title.
        stepTitleView.includeFontPadding = false
    }

    fun setStepExplanation(stepExplanation: CharSequence) {
        stepExplanationView.text = stepExplanation
    }

    /**
     * States only set properties and never reset those set by another state. PREVIOUS keeps any
     * style CURRENT applied, cleared padding is never restored, and only CURRENT makes the
     * explanation visible again after CANCELLED hides it.
     */
    fun setStepViewState(state: State) {
        when (state) {
            State.PREVIOUS -> {
                stepIndicatorView.setBackgroundVector(R.drawable.background_round_previous_step)
                stepIndicatorView.text = ""
                stepTitleView.setTextColor(context.color(R.color.mediumGray))
                stepExplanationView.setPadding(0,0,0,0)
                stepExplanationView.text = ""
            }
            State.CURRENT -> {
                stepIndicatorView.setBackgroundVector(R.drawable.background_round_current_step)
                stepTitleView.setStyle(R.style.TextHeadline2)
                stepTitleView.setTextColor(context.color(R.color.black))
                stepExplanationView.setTextColor(context.color(R.color.black))
                stepExplanationView.visible()
            }
            State.FUTURE -> {
                stepIndicatorView.setBackgroundVector(R.drawable.background_round_future_step)
                stepTitleView.setTextColor(context.color(R.color.mediumGray))
                stepExplanationView.setPadding(0,0,0,0)
                stepExplanationView.text = ""
            }
            State.CANCELLED -> {
                stepIndicatorView.setBackgroundVector(R.drawable.background_square_return_cancelled)
                stepIndicatorView.text = ""
                stepTitleView.setStyle(R.style.TextHeadline2)
                stepTitleView.setTextColor(context.color(R.color.black))
                // Title keeps only the text before the first "("
                stepTitleView.text = resources.getString(R.string.tracking_returns_canceled).split("(")[0]
                stepExplanationView.gone()
            }
        }
    }

    fun hideVerticalSeparator() {
        stepSeparatorView.gone()
    }

    fun setLastStepView() {
        stepExplanationView.gone()
    }
}
