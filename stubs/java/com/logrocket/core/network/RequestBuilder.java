/*
 * Stand-in for LogRocket's network request capture (com.logrocket.core), which is not served:
 * capturing does nothing but hand out the response builder.
 */
package com.logrocket.core.network;

import java.util.Map;

public class RequestBuilder {

    public RequestBuilder setUrl(String url) {
        return this;
    }

    public RequestBuilder setMethod(String method) {
        return this;
    }

    public RequestBuilder setHeaders(Map<String, String> headers) {
        return this;
    }

    public RequestBuilder setBody(String body) {
        return this;
    }

    public IResponseBuilder capture() {
        return new IResponseBuilder();
    }
}
