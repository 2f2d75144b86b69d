/*
 * Subclasses implement onSuccess and onFailure. AsyncHttpClient calls setRequestURI, then
 * onPreProcessResponse on its worker thread, then sendResult, which posts the choice of callback
 * to handler. The object should therefore be constructed on the thread that is meant to receive
 * the callbacks.
 */
package com.ralnorex.sdk.http;

import android.os.Handler;
import android.os.Looper;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Receives the result of a request made with AsyncHttpClient on the looper of the thread that
 * created it (the main looper when that thread has none). A 2xx status goes to onSuccess, any other
 * status or an I/O error to onFailure, and a cancelled request to onCancel.
 */
public abstract class AsyncHttpResponseHandler implements ResponseHandlerInterface {

    private final Handler handler;
    private URI requestURI;

    public AsyncHttpResponseHandler() {
        Looper looper = Looper.myLooper();
        // Handler needs a non-null looper, so a plain worker thread without a looper falls back to
        // the main one.
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public URI getRequestURI() {
        return requestURI;
    }

    @Override
    public void setRequestURI(URI requestURI) {
        this.requestURI = requestURI;
    }

    @Override
    public void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
    }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] body);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error);

    public void onCancel() {
    }

    /**
     * Package-private, so only classes in this package, such as AsyncHttpClient, can deliver
     * results.
     */
    void sendResult(final boolean cancelled, final int statusCode, final Header[] headers,
                    final byte[] body, final Throwable error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cancellation is checked first: a cancelled request that succeeded still gets
                // only onCancel.
                if (cancelled) {
                    onCancel();
                } else if (error == null && statusCode >= 200 && statusCode < 300) {
                    onSuccess(statusCode, headers, body);
                } else {
                    onFailure(statusCode, headers, body, error);
                }
            }
        });
    }
}
