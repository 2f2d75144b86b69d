/*
 * WsAsyncTaskBuilder calls onPreExecute first, then onPostExecute or, after a cancellation,
 * onCancelled, and only when its callbacks are not null.
 */
package com.norsania.norsania.ws.basev2.ws2.interfaces;

/**
 * Callbacks of a version 2 web-service task, on the main thread.
 */
public interface IAsyncTaskCallbacksv2 {

    void onPreExecute();

    void onProgressUpdate(Object progress);

    /**
     * @param result the "data" object of a successful answer (a JSONObject), or null
     */
    void onPostExecute(Object result);

    void onCancelled();
}
