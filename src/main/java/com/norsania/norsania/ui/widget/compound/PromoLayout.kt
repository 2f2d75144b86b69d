/*
 * Compound view that inflates the promo layout into itself. It exposes two text views, one for the
 * promotion name and one for the discount value, and setPromovalues fills both.
 */
package com.norsania.norsania.ui.widget.compound

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.norsania.norsania.R
import com.norsania.norsania.extensions.bind

class PromoLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attr, defStyleAttr) {

    val promoName by bind<TextView>(R.id.promoname_textview)
    val disccountValue by bind<TextView>(R.id.discountvalue_textview)

    init {
        View.inflate(context, R.layout.promo_layout, this)
    }

    /**
     * Both strings are set as given, with no formatting.
     */
    fun setPromovalues(name: String, discvalue: String) {
        promoName.setText(name)
        disccountValue.setText(discvalue)
    }

}
