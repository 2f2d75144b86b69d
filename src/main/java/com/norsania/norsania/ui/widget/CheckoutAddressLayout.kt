/*
 * Shows one selectable checkout address as a card: a headline, an optional subheading and a radio
 * button, inflated from a cell layout with 16 dp padding. Both text colors are resolved once in
 * init. setSelected uses them to mark the chosen card by checking its radio button and darkening
 * the subheading.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norsania.norsania.R
import com.norsania.norsania.utils.Utils

class CheckoutAddressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var subheadingCheckoutAddress: TextView

    private var selectedColor = 0

    private var unselectedColor = 0

    init {

        View.inflate(context, R.layout.cell_checkout_address, this)
        val padding = Utils.getPxFromDps(16, context.resources)
        setPadding(padding, padding, padding, padding)

        subheadingCheckoutAddress = findViewById(R.id.subheading_checkout_address)

        selectedColor = ContextCompat.getColor(context, R.color.textBlack100)

        unselectedColor = ContextCompat.getColor(context, R.color.textBlack60)
    }

    fun setHeadLine(@StringRes headLine: Int) {
        findViewById<TextView>(R.id.headline_checkout_address).setText(headLine)
    }

    fun setHeadLine(headLine: String) {
        findViewById<TextView>(R.id.headline_checkout_address).setText(headLine)
    }

    fun setSubHeading(@StringRes subHeading: Int) {
        findViewById<TextView>(R.id.subheading_checkout_address).setText(subHeading)
    }

    /**
     * An empty subheading collapses the view with GONE. The string resource overload above sets
     * text without touching visibility, so it does not undo this.
     */
    fun setSubHeading(subHeading: CharSequence) {
        subheadingCheckoutAddress.text = subHeading

        subheadingCheckoutAddress.visibility =
            if (TextUtils.isEmpty(subHeading)) View.GONE else View.VISIBLE
    }

    /**
     * super is not called, so the view's own selected flag is left unchanged. Only the radio
     * button and the subheading color follow the argument.
     */
    override fun setSelected(selected: Boolean) {
        findViewById<RadioButton>(R.id.radio_button_checkout_address).isChecked = selected

        subheadingCheckoutAddress.setTextColor(if (selected) selectedColor else unselectedColor)
    }
}
