/*
 * A tappable field that first shows a hint title and, once an option is chosen, shows that
 * option's text instead. A tap opens an OptionsSelectorDialog built from the current title and
 * options. A pick in the dialog updates the label first and then calls the registered listener
 * with the chosen index. populateOptions must run before any tap or selectOption call, because
 * options starts empty.
 */
package com.norsania.norsania.ui.widget.selectors

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

class OptionsSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var title: CharSequence = ""
    private lateinit var hintLabelView: TextView
    private lateinit var optionLabelView: TextView
    private var options: List<CharSequence> = emptyList()
    private var onItemSelected: (Int) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_options_spinner, this)

        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.background_input_normal)
        val padding = resources.getDimensionPixelSize(R.dimen.default_padding_large)
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayout.HORIZONTAL
        isFocusable = true
        hintLabelView = findViewById(R.id.hintLabelView)
        optionLabelView = findViewById(R.id.optionLabelView)

        setOnClickListener { displaySelector() }
    }

    fun setOnItemSelectedListener(onItemSelected: (Int) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    /**
     * Returns the field to the hint state, so an earlier selection stays hidden until selectOption
     * is called again.
     */
    fun populateOptions(title: CharSequence, optionsList: List<CharSequence>) {
        this.title = title
        hintLabelView.text = title
        hintLabelView.visible()
        optionLabelView.gone()
        options = optionsList
    }

    fun updateAppearance(isValid: Boolean) {
        setBackgroundResource(if (isValid) R.drawable.background_input_normal else R.drawable.background_input_error)
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside options. For example, index 0
     * fails before populateOptions has supplied a list.
     */
    fun selectOption(position: Int) {
        hintLabelView.gone()
        optionLabelView.visible()
        optionLabelView.text = options[position]
    }

    /**
     * The dialog gets the options list held at this moment. A later populateOptions call assigns a
     * new list here, so it does not change a dialog that is already open.
     */
    private fun displaySelector() {
        OptionsSelectorDialog(
                context,
                title,
                options) { position ->
            selectOption(position)
            onItemSelected(position)
        }.show()
    }
}
