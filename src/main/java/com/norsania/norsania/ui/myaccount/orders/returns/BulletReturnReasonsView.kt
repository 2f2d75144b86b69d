/*
 * A horizontal row inflated from view_bullet_return_reasons that shows one return reason, set
 * through updateLabel.
 */
package com.norsania.norsania.ui.myaccount.orders.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R

class BulletReturnReasonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.view_bullet_return_reasons,
                this
            )

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
    }

    fun updateLabel(labelValue: CharSequence) {
        // Looks up reasonView on every call. The inflated layout must contain a TextView with that
        // ID, or this call throws.
        findViewById<TextView>(R.id.reasonView).text = labelValue
    }
}
