/*
 * Runs one HTTP request described by a WsAsyncTaskBuilderBase on AsyncTask's thread pool and
 * condenses the JSON reply into a result code string. On the worker thread, startRequest stores
 * the parsed body in jsonBase. preProcessData then reads status, textcodes and data, passes
 * success data to the builder's processor and finished listener, and builds resultCode from fixed
 * prefixes plus errorCode. onPostExecute delivers resultCode and the client name to the optional
 * callbacks on the main thread.
 */
package com.norsania.norsania.ws.base;

import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.di.module.CookieJarImpl;
import com.norsania.norsania.helpers.fabric.FabricLogHelper;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AsyncTask para servicios web
 */
public class WsAsyncTaskBase extends AsyncTask<Object, Object, Object> {

    private static final String TAG = "WsAsyncTaskBase";

    /**
     * Prefixes for a parsed reply; preProcessData appends errorCode to them, so a success carrying
     * textcode X1 gives statusOkX1.
     */
    public static final String RESULT_CODE_SUCCESS_OK = "statusOk";
    public static final String RESULT_CODE_SUCCESS_FAIL = "statusNoOk";
    /**
     * This value remains the result when the reply is not 2xx, when the body is missing, or when
     * the body is not valid JSON.
     */
    private static final String RESULT_CODE_START_WITH_NO_RESPONSE = "startingWithoutCorrectResponse";

    /**
     * These codes are only stored in errorCode, for 403 or 400 and for 404, and they never reach
     * resultCode because those replies leave jsonBase null.
     */
    private static final String ERROR_CODE_FORBIDDEN = "forbidden";
    private static final String ERROR_CODE_PAGE_NOT_FOUND = "notFound";
    private static final String ERROR_CODE_GENERIC_CONNECTION_ERROR = "genericConnectionError";
    private static final String ERROR_CODE_NO_INTERNET_CONNECTION = "noConnection";


    private IWsAsyncTaskBaseCallbacks asyncTaskCallbacks;

    /**
     * Outcome handed to onPostExecute; it remains null when the network is available but the URL
     * fails URLUtil.isValidUrl.
     */
    private String resultCode;

    private Call call;

    private boolean running;

    private String errorCode;

    private JSONObject jsonBase;

    private WsAsyncTaskBuilderBase base;

    public WsAsyncTaskBase(final WsAsyncTaskBuilderBase base) {
        this.base = base;
        init();
    }

    private void init() {
        running = false;
    }

    @Override
    protected void onPreExecute() {
        running = true;
        super.onPreExecute();

        if (asyncTaskCallbacks != null) {
            asyncTaskCallbacks.onPreExecute();
        }
    }

    @Override
    protected Object doInBackground(final Object... params) {
        // Both steps run on the worker thread, so processData and the finished listener are
        // invoked off the main thread; results travel through fields rather than through the
        // return value.
        startRequest();
        preProcessData();
        return null;
    }

    @Override
    protected void onProgressUpdate(final Object... values) {
        super.onProgressUpdate(values);

        if (asyncTaskCallbacks != null) {
            asyncTaskCallbacks.onProgressUpdate(values);
        }
    }

    @Override
    protected void onPostExecute(final Object result) {
        running = false;

        super.onPostExecute(result);
        // Runs on the main thread only if the task was not cancelled, and a null resultCode skips
        // the callback.
        if (asyncTaskCallbacks != null && resultCode != null) {
            asyncTaskCallbacks.onPostExecute(resultCode, base.getClientName());
        }
    }

    @Override
    protected void onCancelled() {
        running = false;

        super.onCancelled();
        if (asyncTaskCallbacks != null) {
            asyncTaskCallbacks.onCancelled();
        }
    }


    /**
     * An AsyncTask can execute only once, so calling start() again after the task has finished
     * makes executeOnExecutor throw IllegalStateException; each request needs a new
     * WsAsyncTaskBase.
     */
    public WsAsyncTaskBase start() {
        if (!running) {
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            running = true;
        }
        return this;
    }

    private void startRequest() {
        if (NetworkUtils.isNetworkAvailable(base.getContext())) {
            String url = base.getUrl();
            // There is no else branch here, so an invalid URL leaves resultCode null and no
            // callback fires.
            if (URLUtil.isValidUrl(url)) {
                OkHttpClient client = buildOkHttpClient();
                startRequest(client, url);
            }
        } else {
            Log.i(TAG, ERROR_CODE_NO_INTERNET_CONNECTION);
            resultCode = ERROR_CODE_NO_INTERNET_CONNECTION;
        }
    }

    /**
     * A new client is built for each request, with a 20-second connect timeout and a 30-second
     * read timeout.
     */
    private OkHttpClient buildOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20000, TimeUnit.MILLISECONDS);
        builder.readTimeout(30000, TimeUnit.MILLISECONDS);
        NetModuleHelper.addHttpLog(base.getContext(), builder);
        return builder.build();
    }



    private void startRequest(final OkHttpClient client, final String url) {
        // Set before anything can throw, so every path that does not assign its own code falls
        // back to this value.
        resultCode = RESULT_CODE_START_WITH_NO_RESPONSE;
        try {
            Request request = createRequest(base, url);
            L.LOGI("AUDITORIA", "REQUEST - " + request.url().toString());
            Call call = client.newCall(request);
            this.call = call;
            // Executes synchronously through Firebase Performance's OkHttp wrapper; a cancel()
            // from another thread makes this call throw IOException, which leads to the generic
            // connection error code.
            Response response = FirebasePerfOkHttpClient.execute(call);
            L.LOGI("AUDITORIA", "RESPONSE - " + response.request().url().toString());
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    InputStream inputStream = responseBody.byteStream();
                    String text = Utils.convertToString(inputStream);
                    jsonBase = new JSONObject(text);
                }
            } else if (response.code() == 404) {
                Log.i(TAG, ERROR_CODE_PAGE_NOT_FOUND);
                errorCode = ERROR_CODE_PAGE_NOT_FOUND;
            } else if (response.code() == 403 || response.code() == 400) {
                Log.i(TAG, ERROR_CODE_FORBIDDEN);
                errorCode = ERROR_CODE_FORBIDDEN;
            }
        } catch (IOException e) {
            e.printStackTrace();
            resultCode = ERROR_CODE_GENERIC_CONNECTION_ERROR;
            Log.i(TAG, e.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            resultCode = RESULT_CODE_START_WITH_NO_RESPONSE;
            Log.i(TAG, e.toString());
        }
    }


    private void preProcessData() {
        if (jsonBase != null) {
            Log.i(TAG, jsonBase.toString());
            // A missing status counts as an error. When textcodes is present, its code overwrites
            // errorCode, and optString yields an empty string if code is absent.
            String status = jsonBase.optString("status", "error");
            JSONObject textCode = jsonBase.optJSONObject("textcodes");
            if (textCode != null) {
                errorCode = textCode.optString("code");
            }
            // The data goes to the processor only when both the processor and the data exist, and
            // the finished listener runs either way.
            if (status.equals("success")) {
                resultCode = RESULT_CODE_SUCCESS_OK;
                JSONObject data = jsonBase.optJSONObject("data");
                if (base.getProcess() != null && data != null) {
                    base.getProcess().processData(data);
                }

                if (base.getOnProcessFinishedListener() != null) {
                    base.getOnProcessFinishedListener().onProcessFinished();
                }
                if (errorCode != null) {
                    resultCode += errorCode;
                }
            } else {
                resultCode = RESULT_CODE_SUCCESS_FAIL;
                JSONObject data = jsonBase.optJSONObject("data");

                if (data != null) {
                    // Only the first name from errors.names() is used; for errors {email:
                    // invalid}, errorCode becomes invalidemail and resultCode becomes
                    // statusNoOkinvalidemail, while data without errors leaves plain statusNoOk.
                    JSONObject errors = data.optJSONObject("errors");
                    if (errors != null) {
                        JSONArray names = errors.names();
                        if (names != null && names.length() > 0) {
                            String keyId = names.optString(0);
                            if (keyId != null) {
                                errorCode = errors.optString(keyId);
                                resultCode += (errorCode = errorCode + keyId);
                            }
                        }
                    }
                } else {
                    // Without data, the textcodes code is appended, as in statusNoOkE7; if no
                    // textcodes were read, errorCode is null and concatenation appends the text
                    // null.
                    resultCode += errorCode;
                }
            }
            Log.i(TAG, resultCode + ": " + errorCode);
        }

    }

    /**
     * Acts only while running. cancel(false) does not interrupt the worker thread, but cancelling
     * the stored Call aborts a request already in flight, and onCancelled then runs instead of
     * onPostExecute.
     */
    public void cancel() {
        if (running) {
            cancel(false);
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
            running = false;
        }
    }

    public void setAsyncTaskCallbacks(IWsAsyncTaskBaseCallbacks asyncTaskCallbacks) {
        this.asyncTaskCallbacks = asyncTaskCallbacks;
    }

    /**
     * Headers are added first; a non-empty post map makes the request a form-encoded POST, and
     * otherwise it is a GET.
     */
    private Request createRequest(WsAsyncTaskBuilderBase base, String url) {

        Request.Builder request = new Request.Builder()
                .url(url);

        setupHeaders(base, request, url);

        Map<String, String> params = base.getPostBody();
        if (params != null && !params.isEmpty()) {
            FormBody.Builder formBody = setupParams(params);
            request.post(formBody.build());
        } else {
            request.get();
        }

        return request.build();
    }

    /**
     * Null or empty keys are skipped silently, while null or empty values are reported through
     * FabricLogHelper; for {a: 1, b: empty}, only a=1 is sent.
     */
    private FormBody.Builder setupParams(Map<String, String> params) {
        FormBody.Builder formBody = new FormBody.Builder();

        for (String key : params.keySet()) {
            if (key != null && !key.isEmpty()) {
                String param = params.get(key);
                if (param != null && !param.isEmpty()) {
                    formBody.add(key, param);
                } else {
                    FabricLogHelper.logException("form [" + key + "]: value is null");
                }

            }
        }
        return formBody;
    }

    private static void setupHeaders(WsAsyncTaskBuilderBase base, Request.Builder request, String url) {
        // Adds any cookies CookieJarImpl holds for this URL, followed by fixed app identification
        // headers; the log line records only whether a cookie was present.
        String cookiesStored = CookieJarImpl.getCookieFromUrl(url);
        if (!TextUtils.isEmpty(cookiesStored)) {
            request.addHeader("cookie", cookiesStored);
        }
        request.addHeader("x-norsania-app", "app");
        request.addHeader("x-norsania-device", NorsaniaApplication.getDeviceType());
        request.addHeader("x-norsania-platform-system", "Android");
        request.addHeader("x-norsania-platform-system-version", Build.VERSION.RELEASE);
        request.addHeader("x-norsania-app-version", NorsaniaApplication.getApplicationVersion());

        L.LOGD("COOKIE", "URL: " + url + " Cookie: " + (TextUtils.isEmpty(cookiesStored) ? "none" : "present"));
        //Agregando headers personalizados
        Map<String, String> headers = base.getHeaders();
        // addHeader appends rather than replaces, so a custom name that matches one of the headers
        // above is sent twice; null or empty values are logged and skipped.
        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                if (key != null && !key.isEmpty()) {
                    String param = headers.get(key);
                    if (param != null && !param.isEmpty()) {
                        request.addHeader(key, headers.get(key));
                    } else {
                        FabricLogHelper.logException("header [" + key + "]: value is null");
                    }
                }
            }
        }
    }

}
