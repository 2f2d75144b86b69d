/*
 * An OkHttp interceptor that reads the whole response body, rewrites it as JSON, and returns a
 * response carrying the rewritten text. If the "status" is not "error", the body loses its
 * "textcodes" key. Error bodies, including those with no "status", are reported to NetworkLogger,
 * lose a "data" array, and have "textcodes" reduced to its "code" string. If any step of the
 * rewrite throws, the original text is returned instead.
 */
package com.norsania.norsania.ws.retrofit;

import android.text.TextUtils;

import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.NetworkLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutNetworkInterceptor implements Interceptor {

    private static final String TAG = "OkHttp-NET-Interceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        // bytes() consumes the body and it cannot be read again. That is why both return paths
        // build a new body from responseString.
        String responseString = new String(response.body().bytes());

        try {
            L.LOGD(TAG, "Response: " + responseString);

            String url = request.url().toString();

            // An empty body stays empty and skips JSON parsing.
            String editedResponse = "";
            if (!TextUtils.isEmpty(responseString)) {
                editedResponse = editResponse(responseString, url);
            }

            L.LOGD(TAG, "Response edited: " + editedResponse);

            // The new body keeps the original content type.
            return response
                    .newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), editedResponse))
                    .build();

        } catch (Exception e) {
            // Reached when the body is not a JSON object or an edit throws. The caller then gets
            // the text the server sent.
            return response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), responseString))
                    .build();
        }
    }

    private String editResponse(String responseBody, String url) throws Exception {
        JSONObject body = new JSONObject(responseBody);
        // A missing "status" defaults to "error". For example, {"status":"ok"} takes the success
        // path, while {} is treated as an error and reported.
        boolean isStatusError = TextUtils.equals("error", body.optString("status", "error"));

        if (!isStatusError) {
            return editResponseSuccess(body);
        } else {
            NetworkLogger.reportLoggedException(url, new Throwable(responseBody));
            return editResponseError(body);
        }
    }

    private String editResponseSuccess(JSONObject body) throws Exception {
        body.remove("textcodes");
        return body.toString();
    }

    private String editResponseError(JSONObject body) throws Exception {
        setDataMessagesOnRoot(body);
        setTextCodesOnRoot(body);
        return body.toString();
    }

    // Remove the "data" array from error bodies
    private void setDataMessagesOnRoot(JSONObject body) throws JSONException {
        if (body.optJSONArray("data") != null) {
            body.remove("data");
        }
    }

    // Replace "textcodes" with "textcodes.code" {String} if it is present, otherwise with ""
    private void setTextCodesOnRoot(JSONObject body) throws JSONException {
        if (!body.has("textcodes")) return;

        String textCodes = "";
        // getJSONObject throws if "textcodes" is not an object, and the body is then returned
        // unedited by the catch in intercept. For example, {"textcodes":{"code":"E1"}} becomes
        // {"textcodes":"E1"}, and an object without "code" becomes "".
        if (body.getJSONObject("textcodes") != null) {
            if (body.getJSONObject("textcodes").has("code")) {
                textCodes = body.getJSONObject("textcodes").getString("code");
            }
        }

        body.put("textcodes", textCodes);
    }
}
