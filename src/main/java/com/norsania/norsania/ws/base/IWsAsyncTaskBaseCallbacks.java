/*
 * Method names follow the AsyncTask steps. The wsClient argument lets one listener serve several
 * tasks and tell their results apart.
 */
package com.norsania.norsania.ws.base;

/**
 * Callbacks of a WsAsyncTaskBase, on the main thread.
 */
public interface IWsAsyncTaskBaseCallbacks {

    void onPreExecute();

    /**
     * progressCode has no fixed type; what it means depends on the task that reports it.
     */
    void onProgressUpdate(Object progressCode);

    /**
     * @param statusCode the result code, e.g. "statusOk" or "statusNoOk" plus the error code
     * @param wsClient   the simple class name of the client that started the task
     */
    void onPostExecute(String statusCode, String wsClient);

    void onCancelled();
}
