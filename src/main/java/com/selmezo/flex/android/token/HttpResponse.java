/*
 * Built once from a status, a body and a header map, then only read; FlexResponses uses its status
 * and body to check token answers. Header names go into a TreeMap ordered with
 * CASE_INSENSITIVE_ORDER, so getHeaderValues, getFirstHeader and toString all match and sort names
 * without regard to case. A null header map leaves the map empty, and every lookup then returns
 * null.
 */
package com.selmezo.flex.android.token;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Immutable representation of an HTTP response. Holds the status code, the body content, and any
 * headers. Header names are compared without respect to case.
 */
public final class HttpResponse {
    /**
     * Stored as received, with no range check; isClientOrServerError is the only method that
     * interprets it.
     */
    private final int statusCode;
    private final String body;
    /**
     * CASE_INSENSITIVE_ORDER makes lookups ignore case. Incoming names that differ only in case
     * collapse into one entry, and the last one copied wins.
     */
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Constructs an immutable representation of an HTTP response.
     *
     * @param statusCode
     *         the response status code
     * @param body
     *         the response body, may be {@code null}
     * @param headers
     *         the response headers to store, may be {@code null}
     */
    public HttpResponse(int statusCode, String body, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        // A null body is stored as "", so getBody never returns null.
        this.body = (body == null) ? "" : body;
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                // Skipping null keys also keeps the case-insensitive comparator from throwing
                // NullPointerException on a null name.
                if (entry.getKey() != null) {
                    // HttpURLConnection.getHeaderFields() contains a null key
                    this.headers.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Returns the response status code.
     */
    public final int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the content of this HTTP response.
     */
    public final String getBody() {
        return body;
    }

    /**
     * Determines whether a response header is present. Header names are compared without respect to
     * case.
     *
     * @param name
     *         the name of a response header
     *
     * @return {@code true} if a header with the given {@code name} is present
     */
    private boolean hasHeader(String name) {
        return headers.containsKey(name);
    }

    /**
     * Gets the values of a response header. Names are matched without respect to case.
     *
     * @param name
     *         the name of a response header
     *
     * @return the values of the response header; {@code null} if the header is not present
     */
    public final List<String> getHeaderValues(String name) {
        // A lookup for "content-type" finds a header received as "Content-Type".
        return headers.get(name);
    }

    /**
     * Gets one of the headers by <tt>name</tt>. Names are matched without respect to case.
     *
     * @param name
     *         name of the header that should be returned
     *
     * @return the first header with the given <tt>name</tt>, or {@code null} if no such header is
     * found
     */
    public final String getFirstHeader(String name) {
        List<String> valueList = headers.get(name);
        // An empty value list is treated the same as a missing header.
        if (valueList == null || valueList.isEmpty()) {
            return null;
        } else {
            return valueList.get(0);
        }
    }

    /**
     * A {@code 4xx} status code indicates a client error. A {@code 5xx} indicates a server error.
     */
    public final boolean isClientOrServerError() {
        // Integer division keeps the hundreds digit: 404 gives 4 and 503 gives 5, so both are
        // true. 399 gives 3 and 600 gives 6, so both are false.
        int rsp = statusCode / 100;
        return rsp >= 4 && rsp <= 5;
    }

    @Override
    public final String toString() {
        // The output includes every header and the full body.
        StringBuilder resultBuilder = new StringBuilder(getClass().getName()).append(", ");
        // Headers are printed in case-insensitive alphabetical order, because the TreeMap iterates
        // sorted, and each value list uses List.toString, as in "Content-Type: [text/plain]".
        resultBuilder.append("HTTP status: ").append(statusCode).append(".\n");
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            resultBuilder.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        // A blank line separates the headers from the body; with an empty body the output ends in
        // that blank line.
        resultBuilder.append('\n').append(body);
        return resultBuilder.toString();
    }
}
