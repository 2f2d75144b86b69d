/*
 * Sends a GET to the domain's URL plus URL_PATH. On success, processData runs on the worker thread
 * and parses the same data object twice with Gson: once into the basket summary and once into the
 * services model. Both shared stores are therefore updated before the callbacks hear of the
 * result.
 */
package com.norsania.norsania.ws.homedecor;

import android.content.Context;

import com.google.gson.Gson;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.v2.ServicesData;
import com.norsania.norsania.ws.basev2.WsAsyncTaskBuilder;
import com.norsania.norsania.ws.basev2.ws2.interfaces.IAsyncTaskCallbacksv2;

import org.json.JSONObject;

/**
 * Reads the basket summary with its additional (home decor) services and stores them in BasketData
 * and ServicesData.
 */
public class GetAdditionalServiceDataClient extends WsAsyncTaskBuilder {

    public static final String URL_PATH = "/mycart/additionalServices";

    public GetAdditionalServiceDataClient(Context context, IAsyncTaskCallbacksv2 callbacks) {
        // The base URL is read when the client is built, so a later domain change does not affect
        // a client that already exists.
        super(context, DomainData.Instance.getUrl() + URL_PATH, HttpMethod.GET, null, callbacks);
    }

    @Override
    protected void processData(JSONObject data) {
        BasketData.sharedInstance().setMyCartSummaryData(new Gson().fromJson(data.toString(), MyCartSummaryData.class));
        // The shared services instance is replaced as a whole, while the basket keeps its instance
        // and only its summary is set.
        ServicesData.setSharedInstance(new Gson().fromJson(data.toString(), ServicesData.class));
    }
}
