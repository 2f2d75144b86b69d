/*
 * Runs a typewriter effect inside an editable text field. Each word is typed one character every
 * 40 ms, held for 2 s, then erased the same way, and the list wraps back to the first word after
 * the last. Two handlers on the constructing thread's looper drive it: one reposts the typing
 * runnable, the other reposts a 500 ms cursor refresh. Attaching to a window starts both loops,
 * detaching cancels both, and the scroll callback pauses or resumes them.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.EditText
import com.norsania.norsania.extensions.useAppGeneralFont

class AnimatedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : EditText(context, attrs) {

    /**
     * Passing true pauses both loops, shows the first word whole and hides the cursor; false
     * restarts typing from the first word.
     */
    var onScrollListener: (Boolean) -> Unit = {
        if (it) {
            blinkHandler.removeCallbacks(blinker)
            textHandler.removeCallbacks(textChanger)
            if (texts.size > 0) setText(SpannableStringBuilder(texts[0]))
            isCursorVisible = false
        }
        else {
            startAnimation()
            blink()
            isCursorVisible = true
        }
    }

    private var wordIndex = 0
    private var symbolIndex = 0
    private var reverse: Boolean = false
    private val texts: MutableList<String> = mutableListOf()

    private val textHandler: Handler = Handler()
    private val blinkHandler: Handler = Handler()

    private val symbolDelay = 40L
    private val wordDelay = 2000L

    init {
        useAppGeneralFont()
        textSize = 14F
    }

    private val blinker: Runnable = Runnable { blink() }

    // Types the current word one symbol at a time, then erases it before moving on to the next word
    private val textChanger: Runnable = Runnable {
        if (wordIndex < texts.size) {
            val word = texts[wordIndex]
            // Example for "Hi": the forward steps show "H" then "Hi". The reverse steps show "Hi"
            // then "H" and leave symbolIndex at 0, so the field never shows an empty string
            // between words.
            word.subSequence(0, if (reverse) symbolIndex-- else ++symbolIndex).also {
                setText(SpannableStringBuilder(it))
            }
            setSelection(text.length)
            if (reverse) {
                if (symbolIndex > 0) changeText(symbolDelay)
                else {
                    wordIndex++
                    moveToNextWord()
                }
            } else {
                if (symbolIndex < texts[wordIndex].length) changeText(symbolDelay)
                else {
                    reverse = true
                    changeText(wordDelay)
                }
            }
        } else {
            wordIndex = 0
            moveToNextWord()
        }
    }

    fun animate(words: List<String>) {
        texts.clear()
        texts.addAll(words)
        startAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (texts.isNotEmpty()) startAnimation()
        blink()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        blinkHandler.removeCallbacks(blinker)
        textHandler.removeCallbacks(textChanger)
    }


    override fun isSuggestionsEnabled(): Boolean = false

    private fun startAnimation() {
        wordIndex = 0
        symbolIndex = 0
        setText(SpannableStringBuilder())
        // Cancelling any pending post first keeps a single typing chain running after a restart.
        textHandler.removeCallbacks(textChanger)
        changeText(0L)
    }

    private fun changeText(delay: Long) = textHandler.postDelayed(textChanger, delay)

    private fun moveToNextWord() {
        reverse = false
        symbolIndex = 0
        changeText(symbolDelay)
    }

    private fun blink() {
        // Setting the same text again and moving the selection to the end keeps the cursor at the
        // tail on each tick.
        setText(text)
        isPressed = true
        setSelection(text.length)
        blinkHandler.postDelayed(blinker, 500L)
    }
}
