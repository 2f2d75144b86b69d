/*
 * Posts one runnable on the main looper that reports the seconds left and reposts itself a second
 * later, with a running flag guarding the chain.
 */
package com.norsania.norsania.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down the seconds set with SetCountDownTime once started, calling onCountDown with the
 * seconds left every second until zero.
 */
public abstract class SecondsCountDownTimer {

    private static final long ONE_SECOND = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long secondsLeft;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reporting comes before decrementing, so starting at 3 calls onCountDown with 3, 2, 1
            // and 0, about a second apart.
            onCountDown(secondsLeft);
            if (secondsLeft > 0) {
                secondsLeft--;
                handler.postDelayed(this, ONE_SECOND);
            } else {
                running = false;
            }
        }
    };

    public abstract void onCountDown(long seconds);

    public void SetCountDownTime(long seconds) {
        secondsLeft = Math.max(seconds, 0);
    }

    public void start() {
        // The flag stops a second start from posting another chain.
        if (!running) {
            running = true;
            handler.post(tick);
        }
    }

    public void cancel() {
        running = false;
        // secondsLeft is kept, so a later start resumes from where the count stopped.
        handler.removeCallbacks(tick);
    }
}
