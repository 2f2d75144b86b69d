/*
 * Reports a visit-tracking event to the backend. sendData copies eight known attribution keys from
 * the caller's map into a form body, then starts a WsAsyncTaskBase request against the domain's
 * base URL followed by a fixed path. The request goes out as a POST body that carries an x-method
 * header of PUT.
 */
package com.norsania.norsania.ws;

import android.content.Context;

import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ws.base.IProcessDataResponse;
import com.norsania.norsania.ws.base.WsAsyncTaskBase;
import com.norsania.norsania.ws.base.WsAsyncTaskBuilderBase;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AttributionService implements IProcessDataResponse {

    private static final String URL_PATH = "/api/analytics/visittracking/v1/visit";

    public static final String MEMBER_PK = "memberPk";
    public static final String SESSION_ID = "sessionId";
    public static final String REFERRER = "referrer";
    public static final String PROVIDER = "provider";
    public static final String TIMESTAMP = "timestamp";
    public static final String CHANNEL = "channel";
    public static final String PLATFORM = "platform";
    public static final String OS = "os";


    public void sendData(Context context, Map<String, String> params) {
        String url = DomainData.Instance.getUrl() + URL_PATH;

        Map<String, String> postParams = new HashMap<>();
        // A key that is missing from params becomes a null value here. WsAsyncTaskBase.setupParams
        // later drops each such value and logs it, but the map itself stays non-empty, so the
        // request is still sent as a POST.
        postParams.put(MEMBER_PK, params.get(MEMBER_PK));
        postParams.put(SESSION_ID, params.get(SESSION_ID));
        postParams.put(PROVIDER, params.get(PROVIDER));
        postParams.put(TIMESTAMP, params.get(TIMESTAMP));
        postParams.put(CHANNEL, params.get(CHANNEL));
        postParams.put(PLATFORM, params.get(PLATFORM));
        postParams.put(OS, params.get(OS));
        postParams.put(REFERRER, params.get(REFERRER));

        Map<String, String> headers = new HashMap<>();
        headers.put("x-method","PUT");

        // The builder receives both the full params map and the filtered postParams, with this
        // instance acting as the data processor; no IWsAsyncTaskBaseCallbacks are set on the task.
        WsAsyncTaskBuilderBase wsAsyncTaskBuilderBase =
            new WsAsyncTaskBuilderBase(url, context, true, params, postParams,
                    this);
        wsAsyncTaskBuilderBase.setHeaders(headers);
        new WsAsyncTaskBase(wsAsyncTaskBuilderBase).start();
    }

    @Override
    public void processData(JSONObject dataObject) {
    }
}
