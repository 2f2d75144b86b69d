/*
 * Uses the same path as the GET client, with whichever method the caller chooses. The services
 * JSON becomes the body, or "{}" when it is null, and the base class sends no body at all for GET.
 * There is no processData override, so the answer's data only reaches the callbacks.
 */
package com.norsania.norsania.ws.homedecor;

import android.content.Context;

import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ws.basev2.WsAsyncTaskBuilder;
import com.norsania.norsania.ws.basev2.ws2.interfaces.IAsyncTaskCallbacksv2;

/**
 * Sends the selected additional (home decor) services of the basket, a JSON text.
 */
public class PutAdditionalServiceDataClient extends WsAsyncTaskBuilder {

    public PutAdditionalServiceDataClient(Context context, String servicesJson, boolean showProgressDialog,
                                          HttpMethod method, IAsyncTaskCallbacksv2 callbacks) {
        super(context, DomainData.Instance.getUrl() + GetAdditionalServiceDataClient.URL_PATH, method, servicesJson, callbacks);
    }
}
