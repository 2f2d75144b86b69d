/*
 * get checks its arguments, records the URI on the handler and submits execute to a thread pool.
 * It returns a RequestHandle that holds the pool's Future. execute performs the GET with
 * HttpURLConnection on the worker, sending and saving cookies through cookieManager once
 * setCookieStore has been called, and collects the status, headers and body. Every outcome,
 * whether success, error status, I/O failure or cancellation, ends in a single sendResult call,
 * which moves delivery to the handler's thread.
 */
package com.ralnorex.sdk.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.Header;
import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * Makes HTTP requests on a thread pool and hands the result to an AsyncHttpResponseHandler.
 * Cookies are sent from and saved to the cookie store, when one is set.
 */
public class AsyncHttpClient {

    private static final int TIMEOUT_MILLIS = 10000;

    private final ExecutorService threadPool = Executors.newCachedThreadPool();
    /**
     * Stays null until setCookieStore is called; while it is null, no cookies are sent or saved.
     */
    private CookieManager cookieManager;

    public void setCookieStore(CookieStore cookieStore) {
        // Each call builds a new manager, so only the most recently set store is used. ACCEPT_ALL
        // keeps every cookie the server sets.
        cookieManager = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
    }

    public RequestHandle get(String url, final AsyncHttpResponseHandler responseHandler) {
        AssertUtils.asserts(url != null, "url must not be null");
        AssertUtils.asserts(responseHandler != null, "responseHandler must not be null");

        // URI.create throws IllegalArgumentException for a malformed url on the caller's thread,
        // before anything is submitted.
        final URI uri = URI.create(url);
        // The URI is set before submission, so onPreProcessResponse and the callbacks can already
        // read it.
        responseHandler.setRequestURI(uri);
        final RequestHandle handle = new RequestHandle();
        // The Future is attached only after submit returns. A cancel that arrives before then sets
        // only the flag, which execute still reads before delivering.
        handle.setFuture(threadPool.submit(new Runnable() {
            @Override
            public void run() {
                execute(uri, responseHandler, handle);
            }
        }));
        return handle;
    }

    private void execute(URI uri, AsyncHttpResponseHandler responseHandler, RequestHandle handle) {
        // These defaults describe a request that failed before any response: status 0, no headers
        // and no body, with the exception in error.
        int statusCode = 0;
        Header[] headers = null;
        byte[] body = null;
        Throwable error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (cookieManager != null) {
                // CookieManager.get returns request header names mapped to their values, built
                // from the store for this URI. Each value is added rather than set, so several
                // values can be sent.
                Map<String, List<String>> cookies = cookieManager.get(uri, Collections.<String, List<String>>emptyMap());
                for (Map.Entry<String, List<String>> cookie : cookies.entrySet()) {
                    for (String value : cookie.getValue()) {
                        connection.addRequestProperty(cookie.getKey(), value);
                    }
                }
            }

            statusCode = connection.getResponseCode();
            List<Header> headerList = new ArrayList<Header>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection reports the status line under a null key. Skipping it leaves
                // only named headers as Header objects.
                if (field.getKey() == null) continue;
                for (String value : field.getValue()) {
                    headerList.add(new BasicHeader(field.getKey(), value));
                }
            }
            headers = headerList.toArray(new Header[0]);
            if (cookieManager != null) {
                // The full header map is handed over, and the manager picks out the cookie-setting
                // headers and saves them to the store.
                cookieManager.put(uri, connection.getHeaderFields());
            }
            // At 400 and above, getInputStream throws, so the body comes from the error stream.
            // When that stream is null, the body stays null.
            body = read(statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (statusCode < 200 || statusCode >= 300) {
                // Any status outside 200 to 299, such as 304 or 404, becomes an error here, so the
                // handler reports a failure even when a body was read.
                error = new IOException(statusCode + " " + connection.getResponseMessage());
            }

            BasicHttpResponse response = new BasicHttpResponse(
                    new BasicStatusLine(HttpVersion.HTTP_1_1, statusCode, connection.getResponseMessage()));
            response.setHeaders(headers);
            // Runs on the worker thread before delivery, with the handler passed to itself as
            // instance.
            responseHandler.onPreProcessResponse(responseHandler, response);
        } catch (IOException e) {
            error = e;
        }
        // The cancel flag is read only now, after the whole exchange, so a cancel made during the
        // request still turns its result into onCancel.
        responseHandler.sendResult(handle.isCancelled(), statusCode, headers, body, error);
    }

    private static byte[] read(InputStream in) throws IOException {
        // A missing stream gives a null body rather than an empty array.
        if (in == null) return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads 4096-byte chunks until end of stream; the finally block closes the stream even
            // when a read throws.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
