/*
 * Lets a caller cancel one request. The flag is read by AsyncHttpClient just before delivery, and
 * the Future lets the pool cancel or interrupt the task. Both fields are volatile because the
 * caller's thread writes them while the worker thread reads them.
 */
package com.ralnorex.sdk.http;

import java.util.concurrent.Future;

/**
 * Handle of one request started by AsyncHttpClient.
 */
public class RequestHandle {

    private volatile boolean cancelled;
    private volatile Future<?> future;

    void setFuture(Future<?> future) {
        this.future = future;
    }

    /**
     * Marks the request as cancelled: its result is then not delivered, only onCancel is called.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
        // Always returns true, even when the request had already finished.
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
