/*
 * Makes getText non-null. When the base class returns null, a fresh empty Editable is returned,
 * which is detached from the view, so editing it changes nothing on screen.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.norsania.norsania.R

class CastSafeEditText : AppCompatEditText {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null , defStyleAttr: Int = R.attr.editTextStyle)
            : super(context, attrs, defStyleAttr)

    override fun getText(): Editable {
        val text: Editable? = super.getText()

        return text ?: Editable.Factory.getInstance().newEditable("")

    }
}
