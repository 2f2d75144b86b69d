/*
 * Carries a validated product list for a purchase, identified in the URL by the action name purch.
 * The builder gathers the products, the constructor keeps the list reference, and getQueryParams
 * serializes it into the data parameter.
 */
package com.ralnorex.sdk.tracking;

import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

class PurchaseProductEvent extends TrackingEvent {

    private List<ProductContext> products;

    private PurchaseProductEvent(PurchaseProductEvent.Builder builder) {
        super(builder);

        products = builder.products;
    }

    @Override
    protected Map<String, String> getQueryParams() {
        Map<String, String> queryParams = new HashMap<String, String>();
        // On JSONException the failure is only logged and the returned map lacks the data
        // parameter, instead of the call throwing to the tracker.
        try {
            queryParams.put("data", toJSONArray(products));
        } catch (JSONException e) {
            Log.e("RalnorexActionTracker",String.format("PurchaseProduct failed to represent products as JSON"));
        }

        return queryParams;
    }

    @Override
    protected String getAction() {
        return "purch";
    }

    static class Builder extends TrackingProductEventBuilder<PurchaseProductEvent> {

        Builder(String userId, String apiUrl, String accessToken, AsyncHttpClient httpClient) {

            super(userId, apiUrl, accessToken, httpClient);
        }

        @Override
        public PurchaseProductEvent build() {

            return new PurchaseProductEvent(this);
        }
    }
}
