/*
 * Holds a handler and runnable pair; stopTimer removes any pending posts of that runnable, while
 * posting it is left to the caller.
 */
package com.norsania.norsania.utils;

import android.os.Handler;

/**
 * A runnable posted on a handler, kept so that it can be stopped.
 */
public class Timer {

    private final Handler handler;
    private final Runnable runnable;

    public Timer(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    public void stopTimer() {
        handler.removeCallbacks(runnable);
    }
}
