/*
 * Stand-in for com.logrocket.core.network.IResponseBuilder (LogRocket), which is not served:
 * capturing the response does nothing.
 */
package com.logrocket.core.network;

import java.util.Map;

public class IResponseBuilder {

    public IResponseBuilder setStatusCode(int statusCode) {
        return this;
    }

    public IResponseBuilder setDuration(double duration) {
        return this;
    }

    public IResponseBuilder setHeaders(Map<String, String> headers) {
        return this;
    }

    public IResponseBuilder setBody(String body) {
        return this;
    }

    public void capture() {
    }
}
