/*
 * An OkHttp interceptor that normalizes JSON response bodies and records each exchange with the
 * LogRocket SDK. intercept captures the request, proceeds, peeks the body and passes it through
 * editResponse. Every JSON object body has "textcodes" flattened to its code string, and error
 * bodies also get "data" reshaped. The edited response is captured and returned. On any exception
 * a network error is captured, and then the exception is rethrown, the unedited response is passed
 * on, or a "{}" response is built.
 */
package com.norsania.norsania.ws.retrofit;

import android.text.TextUtils;

import com.logrocket.core.SDK;
import com.logrocket.core.network.IResponseBuilder;
import com.norsania.norsania.utils.L;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInterceptor implements Interceptor {
    private final String TAG = getClass().getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // The request is captured before proceeding. The returned builder is completed later by
        // either captureResponse or captureErrorResponse.
        IResponseBuilder responseBuilder = captureRequest(request);

        Response response = null;
        try {
            response = chain.proceed(request);
            String url = request.url().toString();
            // peekBody copies the body without consuming it, so the unedited response returned
            // from the catch block still has a readable body. Long.MAX_VALUE sets no size limit on
            // the copy.
            String bodyResponse = response.peekBody(Long.MAX_VALUE).string();

            String editedResponse = "";
            if (!TextUtils.isEmpty(bodyResponse)) {
                editedResponse = editResponse(bodyResponse, url);
            }

            Response editedResponseObj = response
                    .newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), editedResponse))
                    .build();

            // The capture records the edited text, not the bytes the server sent.
            captureResponse(responseBuilder, editedResponseObj);

            return editedResponseObj;

        } catch (Exception e) {
            // A failed call (IOException) is thrown to the caller. A body that can't be edited
            // (not JSON, or not of the expected shape) goes on as the server sent it; any other
            // exception, with no response, is turned into a "{}" response.
            captureErrorResponse(responseBuilder, request);
            L.LOGE(TAG, "Exception from request: " + request.url(), e);

            if (e instanceof IOException) throw (IOException) e;
            if (response != null) return response;
            return genericErrorResponse(response, request);
        }
    }

    /**
     * If there is a base response, its status and headers are kept and only the body becomes "{}".
     * If there is none, a new HTTP/1.1 response with code 500 and message "Internal error" is
     * built for the request, and its body has a null content type.
     */
    private Response genericErrorResponse(Response baseResponse, Request request) {
        ResponseBody emptyBody = ResponseBody.create(
                baseResponse != null && baseResponse.body() != null ? baseResponse.body().contentType() : null,
                "{}");
        if (baseResponse != null) {
            return baseResponse.newBuilder().body(emptyBody)
                    .build();
        }
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("Internal error")
                .body(emptyBody)
                .build();
    }

    private String editResponse(String responseBody, String url) throws Exception {
        JSONObject body = new JSONObject(responseBody);
        String sRoot = "status";
        String sStatusError = "error";
        String sData = "data";
        boolean isStatusError = TextUtils.equals(sStatusError, body.optString(sRoot, sStatusError));

        JSONArray dataInRootObject = body.optJSONArray(sData);
        // A root "data" array marks the body as an error even when the status is a success. For
        // example, {"status":"ok","data":[]} goes to editResponseError and ends with "data":{}.
        boolean hasErrorInData = dataInRootObject != null;

        if (!isStatusError && !hasErrorInData) {
            return editResponseSuccess(body);
        } else {
            // Both paths flatten "textcodes". The error path does this before reshaping "data".
            return editResponseError(body);
        }
    }

    private String editResponseSuccess(JSONObject body) throws Exception {
        setTextCodesOnRoot(body);
        return body.toString();
    }

    private String editResponseError(JSONObject body) throws Exception {
        setTextCodesOnRoot(body);
        setDataMessagesOnRoot(body);
        return body.toString();
    }

    // Replace a "data" array with an empty object, or move "data.message" (if present) to the root "message"
    private static void setDataMessagesOnRoot(JSONObject body) throws JSONException {
        // A "data" array becomes {}. A "data.message" object is moved to the root and overwrites
        // any root "message". A non-object message makes getJSONObject throw, and the body goes
        // on unedited.
        if (body.optJSONArray("data") != null) {
            body.remove("data");
            body.put("data", new JSONObject());
        } else if (body.optJSONObject("data") != null) {
            if (body.optJSONObject("data").has("message")) {
                JSONObject data = body.getJSONObject("data");
                JSONObject message = data.getJSONObject("message");
                data.remove("message");
                body.put("message", message);
            }
        }
    }

    // Replace "textcodes" with "textcodes.code" {String} if it is present, otherwise with ""
    private static void setTextCodesOnRoot(JSONObject body) throws JSONException {
        if (!body.has("textcodes")) return;

        String textCodes = "";

        JSONArray textCodesInRootObject = body.optJSONArray("textcodes");
        // A "textcodes" array counts as having no code and becomes "". An object with "code"
        // yields that string, for example "E1". Any other value type makes getJSONObject throw,
        // and the body goes on unedited.
        boolean hasErrorInTextCodes = textCodesInRootObject != null;

        if (!hasErrorInTextCodes) {
            if (body.getJSONObject("textcodes") != null) {
                if (body.getJSONObject("textcodes").has("code")) {
                    textCodes = body.getJSONObject("textcodes").getString("code");
                }
            }
        }

        body.put("textcodes", textCodes);
    }

    private IResponseBuilder captureRequest(Request request) {

        String body = "";

        if (request.body() != null) {

            try {
                // The body is written into an in-memory Buffer and decoded as UTF-8. Any failure
                // is only logged and leaves the captured body empty.
                final Request copy = request.newBuilder().build();
                final Buffer buffer = new Buffer();

                copy.body().writeTo(buffer);

                body = buffer.readUtf8();

            } catch (Throwable t) {
                L.LOGE(TAG, "Failed to read request body", t);
            }
        }

        return SDK.newRequestBuilder()
                .setUrl(request.url().toString())
                .setMethod(request.method())
                .setHeaders(collectHeaders(request.headers()))
                .setBody(body)
                .capture();
    }

    private void captureResponse(IResponseBuilder builder, Response response) {
        String body = "";

        if (response.body() != null) {
            try {
                // A peeked copy of the body is read here, so reading it does not consume the body
                // returned to the caller.
                final String responseBody = response.peekBody(Long.MAX_VALUE)
                        .source()
                        .getBuffer()
                        .clone()
                        .readString(StandardCharsets.UTF_8);

                body = responseBody;

            } catch (Throwable t) {
                L.LOGE(TAG, "Failed to read response body", t);
            }
        }

        // The duration is OkHttp's received-at time minus its sent-at time, in milliseconds.
        builder.setStatusCode(response.code())
                .setDuration(response.receivedResponseAtMillis() - response.sentRequestAtMillis())
                .setHeaders(collectHeaders(response.headers()))
                .setBody(body)
                .capture();
    }

    private void captureErrorResponse(IResponseBuilder builder, Request request) {

        String body = "Network error";

        // Used for every exception in intercept, including edit failures where a response exists,
        // so those also show status 0 and "Network error". The request headers are sent because no
        // response headers are available on this path.
        builder.setStatusCode(0)
                .setDuration(0.0)
                .setHeaders(collectHeaders(request.headers()))
                .setBody(body)
                .capture();
    }

    // Credential headers are left out of the captured headers
    private Map<String, String> collectHeaders(Headers headers) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.toMultimap().entrySet()) {
            final String headerName = entry.getKey();
            // The name comparison is case-insensitive.
            if (headerName.toLowerCase().equals("authentication")
                    || headerName.toLowerCase().equals("authorization")) {
                continue;
            }
            // Several values for one header are joined with commas, so two Accept values "a" and
            // "b" become "a,b".
            map.put(headerName, String.join(",", entry.getValue()));
        }
        return map;
    }
}
