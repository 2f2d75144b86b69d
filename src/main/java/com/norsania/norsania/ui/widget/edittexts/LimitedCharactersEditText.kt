/*
 * Wraps an edit text and a counter text view inflated from a layout. Each text change stores the
 * new text, passes it to the registered callback and redraws the counter as "length/max". The
 * maximum is read from an integer resource and appears only in the counter text. Other methods
 * find the edit text by id on each call, so they depend on the inflated layout containing
 * commentView and counterView.
 */
package com.norsania.norsania.ui.widget.edittexts

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.norsania.norsania.R
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.utils.view.extensions.onTextChanged

class LimitedCharactersEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read once at construction; used only for the counter text.
     */
    private val maxCharacters: Int = this.getResources().getInteger(R.integer.limited_characters_edit_text_max_characters)

    /**
     * Starts empty, so the first counter reads "0/max"; with a max of 150, typing "hello" shows
     * "5/150".
     */
    private var lastText: String = ""

    /**
     * A no-op by default, so changes made before setOnTextChanged are not reported.
     */
    private var onTextChanged: (String) -> Unit = { _ -> }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_limited_characters_edit_text, this)

        val editText = findViewById<AppCompatEditText>(R.id.commentView)!!
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Sets the keyboard to plain text and keeps the Done action without changing how the
        // layout displays the text.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Null text is ignored. lastText is updated before the callback and the counter, so both
        // see the new value.
        editText.onTextChanged { newText ->
            newText?.let {
                lastText = newText
                onTextChanged(newText)
                updateCounter()
            }
        }
        // Draws the initial "0/max" counter.
        updateCounter()
    }

    private fun updateCounter() {
        findViewById<AppCompatTextView>(R.id.counterView).text = "${lastText.length}/$maxCharacters"
    }

    fun setOnTextChanged(onTextChanged: (String) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    /**
     * The caller decides validity; false switches to the error background and a red counter.
     */
    fun updateAppearance(valid: Boolean) {
        if (valid) {
            findViewById<AppCompatEditText>(R.id.commentView).setBackgroundResource(R.drawable.background_edit_text_normal)
            findViewById<AppCompatTextView>(R.id.counterView).setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            findViewById<AppCompatEditText>(R.id.commentView).setBackgroundResource(R.drawable.background_input_error)
            findViewById<AppCompatTextView>(R.id.counterView).setTextColor(ContextCompat.getColor(context, R.color.red))
        }
    }

    fun setOnCommentFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        // The callback runs first, and the keyboard is hidden only when focus is lost.
        findViewById<AppCompatEditText>(R.id.commentView).setOnFocusChangeListener { view, hasFocus ->
            onFocusChange(hasFocus)
            if (!hasFocus) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    fun setHint(placeholder: String) {
        findViewById<AppCompatEditText>(R.id.commentView).setHint(context.getString(placeholder))
    }

    fun setText(text: CharSequence) {
        findViewById<AppCompatEditText>(R.id.commentView)!!.setText(text)
    }

    /**
     * Returns the Boolean result of requestFocus.
     */
    fun requestCommentFocus() = findViewById<AppCompatEditText>(R.id.commentView)!!.requestFocus()

    fun displayKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the keyboard, so a call while the keyboard is visible may hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
