/*
 * Creates transient tokens by POSTing a JWT payload to the URL formed from the capture context's
 * origin and tokens path, off the calling thread. createTokenAsyncTask wraps each request in a
 * TokenRequestTask and queues it on one static single-thread executor shared by every instance, so
 * requests run one at a time in submission order. The task opens an instrumented
 * HttpURLConnection, writes the body, reads the response under a size cap, and reports through the
 * callback: a token on a non-error status, an error built from the response otherwise, or an I/O
 * failure. The callback is invoked on the executor's worker thread.
 */
package com.selmezo.flex.android.token;

import com.selmezo.flex.android.CaptureContext;
import com.selmezo.flex.android.FlexException;
import com.selmezo.flex.android.FlexResponses;
import com.selmezo.flex.android.TransientTokenAsyncRequester;
import com.selmezo.flex.android.TransientTokenCreationCallback;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uses a synchronous {@link java.net.HttpURLConnection} to create a transient token. The request is
 * made on a background thread, and the application callback handles the result of the operation.
 */
public final class DefaultTokenRequester implements TransientTokenAsyncRequester {
    /**
     * Static, so every DefaultTokenRequester instance shares this one worker thread, and a slow
     * request delays each request queued behind it.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(1);

    /**
     * Uses a synchronous {@link java.net.HttpURLConnection} to create a transient token. The
     * request is made on a background thread, and the application callback handles the result of
     * the operation.
     */
    @Override
    public final void createTokenAsyncTask(final CaptureContext context, final String requestPayload,
                                           final TransientTokenCreationCallback callback) {
        // Returns immediately; the task's callback fires later from the worker thread, not from
        // the caller's thread.
        executor.execute(new TokenRequestTask(context, requestPayload, callback));
    }

    /**
     * Performs an HTTP request on a background thread and reports the result to the callback.
     */
    static final class TokenRequestTask implements Runnable {
        private static final String USER_AGENT_HEADER = "User-Agent";
        private static final String JWT_CONTENT_TYPE = "application/jwt";
        private static final String ACCEPT_HEADER = "Accept";
        private static final String CONTENT_TYPE_HEADER = "Content-Type";
        /**
         * 5,000 ms to establish the connection and 15,000 ms to wait on reads; both are applied to
         * each connection in openConnection.
         */
        private static final int CONNECT_TIMEOUT_MS = 5 * 1000;
        private static final int READ_TIMEOUT_MS = 15 * 1000;
        /**
         * A limit of 51,200, checked in readStream against the length of the text read so far.
         */
        private static final int MAX_BODY_BYTES = 50 * 1024;

        /**
         * Taken when the task is built on the caller's thread, so the time passed to failures
         * includes any wait in the executor queue.
         */
        private final long startTime = System.currentTimeMillis();
        private final CaptureContext context;
        private final String requestBody;
        private final TransientTokenCreationCallback callback;

        TokenRequestTask(CaptureContext context, String requestBody,
                         TransientTokenCreationCallback callback) {
            this.context = context;
            this.requestBody = requestBody;
            this.callback = callback;
        }

        @Override
        public final void run() {
            try {
                // Joined with no separator, so exactly one of the origin or the path must supply
                // the slash between them.
                String requestUrl = context.getFlexOrigin() + context.getTokensPath();
                // No extra headers are sent, only the defaults set in openConnection.
                Map<String, String> requestHeaders = Collections.emptyMap();
                HttpResponse response = postRequest(requestUrl, requestHeaders, requestBody);

                String responseBody = response.getBody();
                FlexResponses.Validator.check(response, false);

                // Chooses the callback from the response status; the body read earlier becomes the
                // token only on the non-error branch.
                if (response.isClientOrServerError()) {
                    callback.onFailure(FlexResponses.Errors.fromResponse(response, startTime));
                } else {
                    callback.onSuccess(new JwtTransientToken(context, responseBody));
                }
            } catch (IOException e) {
                // Any IOException from connecting, writing, reading, a missing stream or the size
                // cap ends here, so the caller receives a FlexIOException carrying the start time.
                callback.onFailure(new FlexException.FlexIOException(e.getMessage(), e, startTime));
            }
        }

        /**
         * Picks the stream by status: a 2xx code reads the normal input stream, anything else the
         * error stream. The error stream can be null, for example when the server sent no body,
         * and that becomes an IOException. Whichever stream was obtained is closed in finally,
         * even when reading fails.
         */
        private static String readResponseBody(HttpURLConnection connection) throws IOException {
            InputStream stream = null;
            try {
                if (connection.getResponseCode() >= 200 && connection.getResponseCode() < 300) {
                    stream = connection.getInputStream();
                } else {
                    stream = connection.getErrorStream();
                }
                if (stream == null) {
                    throw new IOException("Unable to get InputStream.");
                }
                return readStream(stream);
            } finally {
                closeStreamQuietly(stream);
            }
        }

        /**
         * Reads in 4,096-character chunks and checks the limit after each append. With full chunks
         * the 13th read brings the total to 53,248, above 51,200, and throws, so an oversized body
         * fails partway instead of being buffered whole.
         */
        private static String readStream(InputStream stream) throws IOException {
            StringBuilder response = new StringBuilder();
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            char[] buf = new char[4096];
            int chars;
            while ((chars = reader.read(buf)) != -1) {
                response.append(buf, 0, chars);
                if (response.length() > MAX_BODY_BYTES) {
                    throw new IOException("Excessive body detected");
                }
            }
            return response.toString();
        }


        private static HttpURLConnection openConnection(String method, String urlString,
                                                        Map<String, String> requestHeaders)
                throws IOException {
            URL url = new URL(urlString);
            // Wrapped by Firebase Performance so the request is measured; the cast requires the
            // URL to yield an HTTP connection.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestMethod(method);
            // Must be set before postRequest calls getOutputStream, or that call fails.
            connection.setDoOutput(true);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestProperty(ACCEPT_HEADER, JWT_CONTENT_TYPE);
            connection.setRequestProperty(CONTENT_TYPE_HEADER, JWT_CONTENT_TYPE);
            connection.setRequestProperty(USER_AGENT_HEADER, "Android Flex Direct Client");
            // User-specified headers
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            return connection;
        }


        /**
         * Accepts null because readResponseBody calls it from finally even when no stream was
         * obtained.
         */
        private static void closeStreamQuietly(InputStream stream) {
            if (stream == null) {
                return;
            }
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }

        /**
         * Closing flushes the writer into the connection's output stream; any IOException from
         * that flush or close is discarded.
         */
        private static void closeWriterQuietly(Writer writer) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
        }

        private static HttpResponse postRequest(String urlString,
                                                Map<String, String> requestHeaders, String body)
                throws IOException {
            HttpURLConnection connection = openConnection("POST", urlString, requestHeaders);

            // Write the request body
            OutputStreamWriter writer =
                    new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8);
            try {
                writer.write(body);
            } finally {
                closeWriterQuietly(writer);
            }

            // The response must be read only after the writer is closed: once HttpURLConnection is
            // asked for the response, the request is committed and its output stream can no longer
            // be written.
            String responseBody = readResponseBody(connection);
            // After readResponseBody this returns the status already received, without sending a
            // second request.
            int responseCode = connection.getResponseCode();
            return new HttpResponse(responseCode, responseBody, connection.getHeaderFields());
        }

        private static HttpResponse getRequest(String urlString,
                                               Map<String, String> requestHeaders)
                throws IOException {
            HttpURLConnection connection = openConnection("GET", urlString, requestHeaders);
            String responseBody = readResponseBody(connection);
            int responseCode = connection.getResponseCode();
            return new HttpResponse(responseCode, responseBody, connection.getHeaderFields());
        }
    }
}
