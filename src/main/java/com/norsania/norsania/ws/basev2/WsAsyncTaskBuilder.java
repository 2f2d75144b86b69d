/*
 * execute starts an inner AsyncTask on the shared thread pool. Its background step calls request,
 * which builds a fresh OkHttpClient, sends the call synchronously and reduces every outcome to the
 * data object or null. Subclasses store what they need in processData on the worker thread, before
 * the result reaches onPostExecute on the main thread. Callbacks may be null; the request still
 * runs, but nothing is told the result.
 */
package com.norsania.norsania.ws.basev2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.di.module.CookieJarImpl;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.basev2.ws2.interfaces.IAsyncTaskCallbacksv2;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Version 2 web-service task: sends a JSON body (or none) with the given method to a URL and hands
 * the "data" object of a successful answer to the callbacks.
 */
public class WsAsyncTaskBuilder {

    private static final String TAG = "WsAsyncTaskBuilder";
    /**
     * UTF-8 JSON content type, used for every request body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    private final Context context;
    private final String url;
    private final HttpMethod method;
    private final String jsonBody;
    private final IAsyncTaskCallbacksv2 callbacks;

    public WsAsyncTaskBuilder(Context context, String url, HttpMethod method, String jsonBody,
                              IAsyncTaskCallbacksv2 callbacks) {
        this.context = context;
        this.url = url;
        this.method = method;
        this.jsonBody = jsonBody;
        this.callbacks = callbacks;
    }

    /**
     * Pre-processing hook for subclasses, run on the worker thread with the "data" object of a
     * successful answer.
     */
    protected void processData(JSONObject data) {
    }

    public void execute() {
        // A new Task is made on each call, so one builder can be executed more than once. The
        // thread pool lets several tasks run at once instead of queueing on AsyncTask's serial
        // default executor.
        new Task().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private JSONObject request() {
        // A new client is built for every request. Its default cookie jar keeps no cookies, so the
        // session cookie is added by hand below.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // This also adds the backend redirect interceptor ahead of the logging one, so the log
        // shows the rewritten URL.
        NetModuleHelper.addHttpLog(context, builder);
        // OkHttp rejects a GET with a body and a POST or PUT without one. So GET sends no body,
        // and the other methods send the JSON, or "{}" when it is null.
        RequestBody body = method == HttpMethod.GET ? null : RequestBody.create(JSON, jsonBody != null ? jsonBody : "{}");
        Request.Builder request = new Request.Builder()
                .url(url)
                .method(method.name(), body)
                .addHeader("x-norsania-app", "app")
                .addHeader("x-norsania-device", NorsaniaApplication.getDeviceType())
                .addHeader("x-norsania-platform-system", "Android")
                .addHeader("x-norsania-platform-system-version", Build.VERSION.RELEASE)
                .addHeader("x-norsania-app-version", NorsaniaApplication.getApplicationVersion());
        // The cookie header goes out only when a session cookie is stored.
        String cookies = CookieJarImpl.getSessionCookie();
        if (!TextUtils.isEmpty(cookies)) {
            request.addHeader("cookie", cookies);
        }
        // try-with-resources closes the response, and its body, on every return path.
        try (Response response = builder.build().newCall(request.build()).execute()) {
            // HTTP errors and a missing body give null, the same as every other failure.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // A body that is not a JSON object throws here, and the catch below turns that into
            // null.
            JSONObject answer = new JSONObject(response.body().string());
            // A missing status fails this check too, since optString gives an empty string for an
            // absent key.
            if (!"success".equals(answer.optString("status"))) {
                return null;
            }
            // A success without a data object returns null and skips processData.
            JSONObject data = answer.optJSONObject("data");
            if (data != null) {
                // Runs on the worker thread before onPostExecute, so what the subclass stores is
                // in place when the callbacks fire. An exception thrown here is caught below, and
                // the result becomes null.
                processData(data);
            }
            return data;
        } catch (Exception e) {
            // Network errors, parse errors and processData failures all end here. The URL is
            // logged together with the exception.
            L.LOGE(TAG, "Request failed: " + url, e);
            return null;
        }
    }

    /**
     * An inner, non-static class: it reads the outer fields and calls request, and while it runs
     * it keeps the builder and its context reachable.
     */
    private class Task extends AsyncTask<Void, Object, JSONObject> {

        @Override
        protected void onPreExecute() {
            if (callbacks != null) {
                callbacks.onPreExecute();
            }
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            return request();
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            if (callbacks != null) {
                callbacks.onPostExecute(result);
            }
        }

        @Override
        protected void onCancelled() {
            if (callbacks != null) {
                callbacks.onCancelled();
            }
        }
    }
}
