/*
 * Shows a countdown in two text views. initCountDownTimer takes seconds, converts them to
 * milliseconds and starts a timer that ticks once per second. Each tick passes the milliseconds
 * left to the listener and shows them as formatted seconds. When the timer finishes, the listener
 * is told and the view is hidden, while destroyCounter stops the timer without hiding anything.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.norsania.norsania.R
import com.norsania.norsania.extensions.bind
import com.norsania.norsania.extensions.getFormatedTimeFromSeconds
import com.norsania.norsania.extensions.millisToSeconds
import com.norsania.norsania.extensions.secondsToMillis
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

class TimeRemainingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var mCountdownTimer: CountDownTimer? = null
    private val tvTime1 by bind<TextView>(R.id.countdown_textview1)
    private val tvTime2 by bind<TextView>(R.id.countdown_textview2)
    private var mListener: TimeRemainingListener? = null

    init {
        // Attaches the layout as children, so the bound text views can be found afterwards.
        View.inflate(context, R.layout.basket_countdown_item, this)
        gravity = Gravity.CENTER
    }

    /**
     * initialTime is in seconds. Any running timer is cancelled first, so only one counts at a
     * time.
     */
    fun initCountDownTimer(initialTime: Long, listener: TimeRemainingListener) {
        destroyCounter()
        mListener = listener
        mCountdownTimer = object : CountDownTimer(secondsToMillis(initialTime), secondsToMillis(1L)) {

            override fun onTick(millisUntilFinished: Long) {
                // The listener receives milliseconds, while the label is given whole seconds.
                mListener?.onTick(millisUntilFinished)
                updateTime(millisToSeconds(millisUntilFinished))
            }

            override fun onFinish() {
                // The listener is notified before the view is hidden.
                mListener?.onFinish()
                cancel()
                hideLayout()
            }
        }.start()
        // The view becomes visible at once, but the texts are filled only on the first onTick.
        showLayout()
    }

    private fun updateTime(timeSeconds: Long) {
        tvTime1.setText(R.string.basket_countdown)
        tvTime2.text = getFormatedTimeFromSeconds(timeSeconds)
    }

    private fun hideLayout() {
        gone()
    }

    private fun showLayout() {
        visible()
    }

    /**
     * Repeated calls are harmless, but this neither hides the view nor notifies the listener.
     */
    fun destroyCounter() {
        mCountdownTimer?.cancel()
        mCountdownTimer = null
    }

    interface TimeRemainingListener {
        fun onTick(timeRemaining: Long)
        fun onFinish()
    }
}
