/*
 * Holds what a task needs. Everything is passed once in the constructor except headers and the
 * finish listener, which are the only settable parts and can be attached after construction. The
 * maps are kept as passed, not copied, so later changes to them are seen by whoever reads them
 * through the getters.
 */
package com.norsania.norsania.ws.base;

import android.content.Context;

import java.util.Map;

/**
 * What a WsAsyncTaskBase sends and who receives the answer: the URL, the form fields (a POST when
 * not empty, otherwise a GET), extra headers and the client that processes the data.
 */
public class WsAsyncTaskBuilderBase {

    private final String url;
    private final Context context;
    private final boolean showProgressDialog;
    private final Map<String, String> params;
    private final Map<String, String> postBody;
    private final IProcessDataResponse process;
    /**
     * getHeaders returns null until setHeaders is called.
     */
    private Map<String, String> headers;
    /**
     * Null until set. This class only stores the listener and never calls it.
     */
    private OnProcessFinishedListener onProcessFinishedListener;

    public WsAsyncTaskBuilderBase(String url, Context context, boolean showProgressDialog,
                                  Map<String, String> params, Map<String, String> postBody,
                                  IProcessDataResponse process) {
        this.url = url;
        this.context = context;
        this.showProgressDialog = showProgressDialog;
        this.params = params;
        this.postBody = postBody;
        this.process = process;
    }

    public String getUrl() {
        return url;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, String> getPostBody() {
        return postBody;
    }

    public IProcessDataResponse getProcess() {
        return process;
    }

    /**
     * The simple class name of the processing client, which callbacks use to tell tasks apart.
     */
    public String getClientName() {
        // Null when no process was given. For an anonymous class getSimpleName returns an empty
        // string, and two clients of the same class give the same name.
        return process != null ? process.getClass().getSimpleName() : null;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public OnProcessFinishedListener getOnProcessFinishedListener() {
        return onProcessFinishedListener;
    }

    public void setOnProcessFinishedListener(OnProcessFinishedListener onProcessFinishedListener) {
        this.onProcessFinishedListener = onProcessFinishedListener;
    }

    /**
     * A single callback for code that waits for the processing to end. It is attached after
     * construction through the setter.
     */
    public interface OnProcessFinishedListener {
        void onProcessFinished();
    }
}
