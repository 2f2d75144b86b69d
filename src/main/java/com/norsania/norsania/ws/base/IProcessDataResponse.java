/*
 * Implementations hold a client's parsing. Their simple class name is what identifies a task to
 * its callbacks.
 */
package com.norsania.norsania.ws.base;

import org.json.JSONObject;

/**
 * Receives the "data" object of a successful legacy web-service answer, on the worker thread.
 */
public interface IProcessDataResponse {

    void processData(JSONObject dataObject);
}
