/*
 * Lets AsyncHttpClient drive any handler type. The client stores the URI through setRequestURI
 * before the request starts, and getRequestURI hands it back later.
 */
package com.ralnorex.sdk.http;

import java.net.URI;

import org.apache.http.HttpResponse;

/**
 * What AsyncHttpClient needs of a response handler: the request URI and a look at the raw
 * response before it is delivered.
 */
public interface ResponseHandlerInterface {

    URI getRequestURI();

    void setRequestURI(URI requestURI);

    /**
     * Called on the request's worker thread when the response has arrived, before the result is
     * delivered. Cancelling the request here keeps the result from being delivered.
     */
    void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response);
}
